/*
 * Discards Wandering Shulkers that arrive by natural or chunk-generation spawn while their
 * getTimer() is below 5, when they sit over a Blocks.field_150350_a block or their func_226278_cu_
 * value lies outside a fixed band.
 */
package com.miretix.shulkered.events;

import com.miretix.shulkered.entities.WanderingShulker;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "shulkered", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class WanderingShulkerSpawnEvent {
    @SubscribeEvent
//    Removes a freshly spawned Wandering Shulker that has air below it
    public static void wanderingShulkerSpawnFix(LivingSpawnEvent.CheckSpawn event){
        LivingEntity entity = event.getEntityLiving();
        SpawnReason reason = event.getSpawnReason();
        //Checking if Mob is Wandering Shulker
        if(entity instanceof WanderingShulker && (reason.equals(SpawnReason.NATURAL) || reason.equals(SpawnReason.CHUNK_GENERATION))){
            BlockPos pos = entity.func_233580_cy_().func_177977_b();
            Block blockBelow = entity.field_70170_p.func_180495_p(pos).func_177230_c();
            // Keeps 58 to 65 inclusive: a value of 70 or 57 is removed and 60 is kept, provided
            // getTimer() is still below 5.
            if((entity.func_226278_cu_() < 58 || entity.func_226278_cu_() > 65) && ((WanderingShulker) entity).getTimer() < 5) entity.func_70106_y();
            if(blockBelow.equals(Blocks.field_150350_a) && ((WanderingShulker) entity).getTimer() < 5) entity.func_70106_y();
        }
    }
}
