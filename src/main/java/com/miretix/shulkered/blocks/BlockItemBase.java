/*
 * Gives a block an item form whose properties carry the mod's shared Shulkered.TAB, so one class
 * can serve any block passed in.
 */
package com.miretix.shulkered.blocks;

import com.miretix.shulkered.Shulkered;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class BlockItemBase extends BlockItem {

    public BlockItemBase (Block block) {
        super(block, new Item.Properties().func_200916_a(Shulkered.TAB));
    }

}
