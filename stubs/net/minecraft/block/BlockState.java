// Stand-in for Minecraft's BlockState.
package net.minecraft.block;

public class BlockState {
    private final Block block;

    /**
     * Holds only its block, with none of the property values a Minecraft BlockState carries.
     */
    BlockState(Block block) { this.block = block; }
    public Block func_177230_c() { return block; }
    public boolean func_203425_a(Block block) { return this.block == block; }
}
