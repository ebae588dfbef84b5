/*
 * Defines a tougher sibling of ShulkerBlock, with every setting fixed in the no-argument
 * constructor and no state kept.
 */
package com.miretix.shulkered.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class ShulkeredNetheriteBlock extends Block {

    public ShulkeredNetheriteBlock() {
        // Same builder chain as ShulkerBlock, but with ten times its first number (55.0 against
        // 5.5), a far larger 1300.0, another sound and harvest level 3.
        super(Properties
                .func_200945_a(Material.field_151573_f)
                .func_200948_a(55.0f, 1300.0f)
                .func_200947_a(SoundType.field_235594_P_)
                .harvestLevel(3)
                .func_235861_h_()
                .harvestTool(ToolType.PICKAXE));
    }
}
