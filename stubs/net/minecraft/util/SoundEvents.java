// Stand-in for Minecraft's SoundEvents.
package net.minecraft.util;

/**
 * These sounds carry no name here.
 */
public class SoundEvents {
    public static final SoundEvent field_187716_o = new SoundEvent();
    public static final SoundEvent field_232681_Q_ = new SoundEvent();
    public static final SoundEvent field_187773_eO = new SoundEvent();
    public static final SoundEvent field_187781_eS = new SoundEvent();
    public static final SoundEvent field_187785_eU = new SoundEvent();
}
