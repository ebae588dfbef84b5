/*
 * Defines a block whose settings are all fixed in its no-argument constructor by one chained
 * Properties builder, so the class holds no state of its own.
 */
package com.miretix.shulkered.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class ShulkerBlock extends Block {

    public ShulkerBlock() {
        // Harvesting is tied to a pickaxe at level 2, one below the level 3 that
        // ShulkeredNetheriteBlock asks for.
        super(Properties
                .func_200945_a(Material.field_151573_f)
                .func_200948_a(5.5f, 7.0f)
                .func_200947_a(SoundType.field_185852_e)
                .harvestLevel(2)
                .func_235861_h_()
                .harvestTool(ToolType.PICKAXE));
    }
}
