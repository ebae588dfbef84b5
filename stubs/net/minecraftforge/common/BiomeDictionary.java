// Stand-in for Forge's BiomeDictionary.
package net.minecraftforge.common;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;

public class BiomeDictionary {
    private static final Set<ResourceLocation> END = new LinkedHashSet<>();

    static {
        for (String name : new String[] {"the_end", "small_end_islands", "end_midlands", "end_highlands", "end_barrens"}) END.add(new ResourceLocation("minecraft", name));
    }

    public static boolean hasType(RegistryKey<?> biome, Type type) { return getBiomes(type).contains(biome.func_240901_a_()); }

    /**
     * Ignores the type and returns locations; the game returns biome keys per type.
     */
    public static Set<ResourceLocation> getBiomes(Type type) { return END; }

    public enum Type {
        END
    }
}
