/*
 * Tests the wandering shulker from creation to rendering: attributes and targeting on a new mob,
 * the spawn egg, biome spawn lists and placement, removal when a spawn is checked, and the
 * registered renderer's texture and limb animation. spawn() makes every mob through the registered
 * EntityType and sets it at (0.5, 64, 0.5), the block above y 63 where the placement tests put
 * blocks.
 */
package com.miretix.shulkered.entities;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;

import com.miretix.shulkered.client.model.WanderingShulkerModel;
import com.miretix.shulkered.client.render.WanderingShulkerRenderer;
import com.miretix.shulkered.init.ModEntityTypes;
import com.miretix.shulkered.items.ModSpawnEggItem;
import com.miretix.shulkered.util.RegistryHandler;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WanderingShulkerTest {
    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    private static WanderingShulker spawn(World world) {
        // The stub LivingEntity constructor fetches the attribute map from
        // GlobalEntityTypeAttributes, so that map must already be registered when a mob is made.
        WanderingShulker shulker = ModEntityTypes.WANDERING_SHULKER.get().func_200721_a(world);
        shulker.func_70107_b(0.5, 64, 0.5);
        return shulker;
    }

    @Test
    void mobHasItsAttributesPlayerTargetExperienceAndTimer() {
        WanderingShulker shulker = spawn(new World());
        // These are exact values from the attribute map registered in Shulkered.setup, compared as
        // doubles without a delta.
        assertEquals(16.0, shulker.func_233637_b_(Attributes.field_233818_a_));
        assertEquals(0.25, shulker.func_233637_b_(Attributes.field_233821_d_));
        assertEquals(6.0, shulker.func_233637_b_(Attributes.field_233823_f_));
        assertEquals(20.0, shulker.func_233637_b_(Attributes.field_233819_b_));
        // The goal's target class is compared with ==, so a goal aimed at a subclass of
        // PlayerEntity would not satisfy this.
        assertTrue(shulker.field_70715_bh.getGoals().keySet().stream().anyMatch(goal ->
                goal instanceof NearestAttackableTargetGoal && ((NearestAttackableTargetGoal<?>) goal).field_75307_b == PlayerEntity.class));
        // Experience is random, so 40 draws with a null player only sample the 1 to 4 range.
        for (int i = 0; i < 40; i++) {
            int experience = shulker.func_70693_a(null);
            assertTrue(experience >= 1 && experience <= 4);
        }
        // Two ticks must give 2, so the timer starts at 0 and each tick adds one.
        shulker.func_70071_h_();
        shulker.func_70071_h_();
        assertEquals(2, shulker.getTimer());
    }

    @Test
    void spawnEggMakesAWanderingShulkerInItsColours() {
        ModSpawnEggItem egg = RegistryHandler.WANDERING_SHULKER_SPAWN_EGG.get();
        // The nbt argument is ignored, so null is passed. The type is resolved from the registry
        // object at call time.
        assertSame(ModEntityTypes.WANDERING_SHULKER.get(), egg.func_208076_b(null));
        assertEquals(9528721, egg.func_195983_a(0));
        assertEquals(15003051, egg.func_195983_a(1));
    }

    @Test
    void endBiomesGetTheSpawnsAndOnlyEndStoneAllowsPlacement() {
        assertEquals("[shulkered:wandering_shulker*(2-5):1, minecraft:enderman*(1-2):55]",
                ModLoader.BIOME_SPAWNS.get(new ResourceLocation("minecraft", "end_barrens")).getSpawner(EntityClassification.MONSTER).toString());
        assertTrue(ModLoader.BIOME_SPAWNS.get(new ResourceLocation("minecraft", "plains")).getSpawner(EntityClassification.MONSTER).isEmpty());
        World world = new World();
        // x=0 gets field_150377_bs and x=1 gets a shulker block, both at y 63, and placement is
        // checked at y 64 above each: only x=0 passes. Types with no predicate pass in the stub
        // registry, so the false at x=1 shows that a predicate was registered.
        world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150377_bs.func_176223_P());
        world.func_175656_a(new BlockPos(1, 63, 0), RegistryHandler.SHULKER_BLOCK.get().func_176223_P());
        for (int x = 0; x < 2; x++)
            assertEquals(x == 0, EntitySpawnPlacementRegistry.func_223515_a(ModEntityTypes.WANDERING_SHULKER.get(), world, SpawnReason.NATURAL, new BlockPos(x, 64, 0), world.field_73012_v));
    }

    /**
     * Optionally lays field_150377_bs one block under y, moves the mob to y and posts CheckSpawn.
     * It then reports whether a handler removed the mob, which in the stub just sets
     * field_70128_L.
     */
    private static boolean removedOnSpawn(int y, boolean endStoneBelow, SpawnReason reason) {
        World world = new World();
        if (endStoneBelow) world.func_175656_a(new BlockPos(0, y - 1, 0), Blocks.field_150377_bs.func_176223_P());
        WanderingShulker shulker = spawn(world);
        shulker.func_70107_b(0.5, y, 0.5);
        MinecraftForge.EVENT_BUS.post(new LivingSpawnEvent.CheckSpawn(shulker, reason));
        return shulker.field_70128_L;
    }

    @Test
    void naturalSpawnAboveAirIsRemoved() {
        // Natural and chunk-generation spawns over air are removed, and a spawn egg keeps the mob
        // over air. At y 70 even a block below does not save it, so height alone can remove it.
        assertTrue(removedOnSpawn(64, false, SpawnReason.NATURAL));
        assertTrue(removedOnSpawn(64, false, SpawnReason.CHUNK_GENERATION));
        assertFalse(removedOnSpawn(64, true, SpawnReason.NATURAL));
        assertFalse(removedOnSpawn(64, false, SpawnReason.SPAWN_EGG));
        assertTrue(removedOnSpawn(70, true, SpawnReason.NATURAL));
    }

    /**
     * Reads a private part field by reflection; renaming that field breaks this with
     * NoSuchFieldException.
     */
    private static float angle(WanderingShulkerModel<WanderingShulker> model, String part) throws ReflectiveOperationException {
        Field field = WanderingShulkerModel.class.getDeclaredField(part);
        field.setAccessible(true);
        return ((ModelRenderer) field.get(model)).field_78795_f;
    }

    @Test
    void registeredRendererHasItsTextureAndSwingsLimbsOnlyWhenWalking() throws Exception {
        // Builds the renderer from the factory that Shulkered.clientSetup registered; the cast
        // fails if a different renderer class is bound.
        WanderingShulkerRenderer renderer = (WanderingShulkerRenderer) RenderingRegistry.getRenderFactory(ModEntityTypes.WANDERING_SHULKER.get())
                .createRenderFor(new EntityRendererManager());
        ResourceLocation texture = renderer.func_110775_a(null);
        assertEquals("shulkered:textures/entity/wandering_shulker.png", texture.toString());
        // Checks that the PNG exists on the test classpath at /assets/<namespace>/<path>, not just
        // that the id is well formed.
        assertNotNull(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()));
        WanderingShulkerModel<WanderingShulker> model = renderer.func_217764_d();
        // In the stub signature the third argument is limbSwingAmount. At 0 the left arm stays at
        // exactly 0; at 1 it moves, the left leg copies it and the right arm mirrors it within
        // 1e-6.
        model.func_225597_a_(null, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        assertEquals(0.0F, angle(model, "armLeft"));
        model.func_225597_a_(null, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        assertNotEquals(0.0F, angle(model, "armLeft"));
        assertEquals(angle(model, "armLeft"), angle(model, "legLeft"));
        assertEquals(-angle(model, "armLeft"), angle(model, "armRight"), 1e-6);
    }
}
