/*
 * Adds monster spawn entries to every biome that Forge's BiomeDictionary tags as END when that
 * biome loads, and supplies a placement check based only on the block under the spawn position.
 */
package com.miretix.shulkered.world.gen;

import com.miretix.shulkered.entities.WanderingShulker;
import com.miretix.shulkered.init.ModEntityTypes;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;

public class ModEntitySpawns {
   /**
    * Ignores type and reason and passes only when the block state one below pos matches
    * Blocks.field_150377_bs.
    */
   public static boolean canMonsterSpawn(RegistryObject<EntityType<WanderingShulker>> type, IWorld worldIn, SpawnReason reason, BlockPos pos) {
      return worldIn.func_180495_p(pos.func_177977_b()).func_203425_a(Blocks.field_150377_bs);
   }

   /**
    * Registers on the FORGE bus so the static handler receives BiomeLoadingEvent once per loading
    * biome.
    */
   @Mod.EventBusSubscriber(modid = "shulkered", bus = Mod.EventBusSubscriber.Bus.FORGE)
   private static class EventHandler {
      @SubscribeEvent
      public static void biomeLoading(BiomeLoadingEvent event){
         // BiomeDictionary is queried by registry key, so the event's biome name is wrapped in a
         // Biome registry key first.
         RegistryKey<Biome> biomeRegistryKey = RegistryKey.func_240903_a_(Registry.field_239720_u_, event.getName());
         if(BiomeDictionary.hasType(biomeRegistryKey, BiomeDictionary.Type.END)) {
            // Weight 1 with groups of 2 to 5 shulkers.
            MobSpawnInfo.Spawners spawn = new MobSpawnInfo.Spawners(ModEntityTypes.WANDERING_SHULKER.get(), 1, 2, 5);
            event.getSpawns().func_242575_a(EntityClassification.MONSTER, spawn);

            // Endermen get weight 55 with groups of 1 or 2, which makes them far more likely than
            // the weight-1 shulker entry.
            MobSpawnInfo.Spawners spawnEnderm = new MobSpawnInfo.Spawners(EntityType.field_200803_q, 55, 1, 2);
            event.getSpawns().func_242575_a(EntityClassification.MONSTER, spawnEnderm);
         }
      }
   }
}
