/*
 * Gives a Shulkered.TAB item whose getMaxDamage override returns 3 for every stack, regardless of
 * its contents.
 */
package com.miretix.shulkered.items;

import com.miretix.shulkered.Shulkered;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemTotem extends Item {
    public ItemTotem() {
        super(new Properties().func_200916_a(Shulkered.TAB));
    }

    @Override
    public int getMaxDamage(ItemStack stack) {
        return 3;
    }
}
