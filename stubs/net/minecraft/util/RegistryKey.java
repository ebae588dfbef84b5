// Stand-in for Minecraft's RegistryKey.
package net.minecraft.util;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
    private final ResourceLocation location;
    private RegistryKey(ResourceLocation location) { this.location = location; }
    public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) { return new RegistryKey<>(location); }
    /**
     * Drops the parent; the game also records it.
     */
    public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> parent, ResourceLocation location) { return new RegistryKey<>(location); }
    public ResourceLocation func_240901_a_() { return location; }
}
