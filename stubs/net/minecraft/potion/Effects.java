// Stand-in for Minecraft's Effects.
package net.minecraft.potion;

public class Effects {
    public static final Effect field_76429_m = new Effect();
    public static final Effect field_188424_y = new Effect();
}
