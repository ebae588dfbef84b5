// Stand-in for Minecraft's Block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class Block {
    private final Properties properties;
    private final BlockState defaultState = new BlockState(this);
    public Block(Properties properties) { this.properties = properties; }
    public BlockState func_176223_P() { return defaultState; }
    public int getHarvestLevel(BlockState state) { return properties.harvestLevel; }
    public ToolType getHarvestTool(BlockState state) { return properties.harvestTool; }

    public static class Properties {
        private int harvestLevel = -1;
        private ToolType harvestTool;
        public static Properties func_200945_a(Material material) { return new Properties(); }
        /**
         * Hardness, resistance and sound are dropped here, while Minecraft's Properties stores
         * them.
         */
        public Properties func_200948_a(float hardness, float resistance) { return this; }
        public Properties func_200947_a(SoundType soundType) { return this; }
        public Properties func_235861_h_() { return this; }
        public Properties harvestLevel(int harvestLevel) { this.harvestLevel = harvestLevel; return this; }
        public Properties harvestTool(ToolType harvestTool) { this.harvestTool = harvestTool; return this; }
    }
}
