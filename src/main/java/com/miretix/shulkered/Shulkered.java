/*
 * Mod entry point that wires registration into Forge's mod lifecycle. The constructor attaches the
 * deferred registries to the mod event bus. The static handlers are reached through the
 * class-level subscription to the MOD bus, and they finish the wiring once registry objects exist.
 * Common setup gives the wandering shulker its attribute map and a ground spawn rule, and client
 * setup binds its renderer.
 */
package com.miretix.shulkered;

import com.miretix.shulkered.client.render.WanderingShulkerRenderer;
import com.miretix.shulkered.entities.WanderingShulker;
import com.miretix.shulkered.init.ModEntityTypes;
import com.miretix.shulkered.util.RegistryHandler;
import com.miretix.shulkered.world.gen.ModEntitySpawns;

import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("shulkered")
@Mod.EventBusSubscriber(modid = "shulkered", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Shulkered {
    /**
     * Every mod item is expected to sit in this tab. The icon is built on demand from the ingot's
     * registry object, which only works after items have registered.
     */
    public static final ItemGroup TAB = new ItemGroup("shulkered") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(RegistryHandler.SHULKER_INGOT.get());
        }
    };

    public Shulkered() {
        RegistryHandler.init();
        // This must happen in the constructor, before registry events fire; otherwise
        // WANDERING_SHULKER.get() in the handlers below has no value.
        ModEntityTypes.ENTITY_TYPES.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    @SubscribeEvent
    public static void setup(FMLCommonSetupEvent event) {
        // Queued to run on the main thread, because common setup handlers may run in parallel with
        // other mods and both of these registries are global.
        event.enqueueWork(() -> {
            GlobalEntityTypeAttributes.put(ModEntityTypes.WANDERING_SHULKER.get(), WanderingShulker.setCustomAttributes().func_233813_a_());
            // The placement rule ignores the type and random it is handed and asks
            // ModEntitySpawns.canMonsterSpawn.
            EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.WANDERING_SHULKER.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                    Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
                    (type, world, reason, pos, random) -> ModEntitySpawns.canMonsterSpawn(ModEntityTypes.WANDERING_SHULKER, world, reason, pos));
        });
    }

    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.WANDERING_SHULKER.get(), WanderingShulkerRenderer::new);
    }
}
