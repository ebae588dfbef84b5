// Stand-in for Minecraft's Item.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class Item {
    private final Properties properties;
    public Item(Properties properties) { this.properties = properties; }
    public ItemGroup func_77640_w() { return properties.group; }
    public boolean func_219971_r() { return properties.food != null; }
    public Food func_219967_s() { return properties.food; }
    public boolean func_234687_u_() { return properties.immuneToFire; }
    /**
     * Always 0 whatever the stack; the game returns the damage limit set in the properties.
     */
    public int getMaxDamage(ItemStack stack) { return 0; }
    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) { return func_219971_r() ? entity.func_213357_a(world, stack) : stack; }

    public static class Properties {
        private ItemGroup group;
        private Food food;
        private boolean immuneToFire;
        public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
        public Properties func_221540_a(Food food) { this.food = food; return this; }
        public Properties func_234689_a_() { this.immuneToFire = true; return this; }
    }
}
