// Stand-in for Forge's mod loader, and the start: loads the mod as the game does.
package net.minecraftforge.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class ModLoader {
    public static String modId;
    public static final Map<ResourceLocation, MobSpawnInfo.Builder> BIOME_SPAWNS = new LinkedHashMap<>();
    private static final ForgeRegistry<?>[] REGISTRIES = {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.ENTITIES};
    private static boolean loaded;

    /** Loads the mod in its classes folder once per JVM; a second call does nothing. */
    public static synchronized void load() throws Exception {
        if (loaded) return;
        loaded = true;
        // Reads a single mods.toml from the classpath, unlike Forge, which scans every mod file.
        Path toml = Paths.get(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
        for (String line : Files.readAllLines(toml)) if (line.trim().startsWith("modId")) modId = line.split("\"")[1];
        Path root = toml.getParent().getParent();
        List<Path> files;
        try (Stream<Path> walk = Files.walk(root)) {
            files = walk.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
        }
        EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        Class<?> modClass = null;
        for (Path file : files) {
            String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
            Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader());
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) modClass = type;
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId))
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
        }
        modClass.getDeclaredConstructor().newInstance();
        // Posts only these four registry events, in this fixed order; Forge posts one for every
        // registry.
        for (ForgeRegistry<?> registry : REGISTRIES) modBus.post(new RegistryEvent.Register<>(registry));
        modBus.post(new FMLCommonSetupEvent());
        // Client setup always follows here, even where the game would run as a server.
        modBus.post(new FMLClientSetupEvent());
        // Biome loading runs only for the end biomes and plains, while the game runs it for every
        // biome.
        for (ResourceLocation biome : BiomeDictionary.getBiomes(BiomeDictionary.Type.END)) loadBiome(biome);
        loadBiome(new ResourceLocation("minecraft", "plains"));
    }

    private static void loadBiome(ResourceLocation name) {
        BiomeLoadingEvent event = new BiomeLoadingEvent(name);
        MinecraftForge.EVENT_BUS.post(event);
        BIOME_SPAWNS.put(name, event.getSpawns());
    }

    public static void main(String[] args) throws Exception {
        load();
        for (ForgeRegistry<?> registry : REGISTRIES) System.out.println(registry.getKeys());
        System.out.println("monster spawns:");
        BIOME_SPAWNS.forEach((biome, spawns) -> System.out.println("  " + biome + ": " + spawns.getSpawner(EntityClassification.MONSTER)));
    }
}
