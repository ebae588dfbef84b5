// Stand-in for Minecraft's Blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Unregistered here; Minecraft registers these blocks.
 */
public class Blocks {
    public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a));
    public static final Block field_150377_bs = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
}
