/*
 * Strips the Effects.field_188424_y effect from a living entity on its update tick when it wears
 * at least two shulker or shulkered netherite armor pieces and func_225608_bj_ returns true. The
 * handler turns each of the four armor slots into a flag, then tests the flags in pairs.
 */
package com.miretix.shulkered.events;

import com.miretix.shulkered.util.RegistryHandler;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.potion.Effects;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "shulkered", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class LevitationRemoverEvent {
    /**
     * Fires for every living entity, mobs as well as players, and does up to eight slot lookups
     * per call.
     */
    @SubscribeEvent
    public static void onShulkerArmorTick(LivingEvent.LivingUpdateEvent event) {
        //Getting the entity that may wear the shulker armor
        LivingEntity entity = event.getEntityLiving();

        //Checking which of the Shulker Armor pieces are worn
        boolean hasShulkerHelmet;
        // A slot counts only if its item is the very instance registered for that slot in either
        // armor set; an empty slot or any other item leaves the flag false.
        if (entity.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == RegistryHandler.SHULKER_HELMET.get() ||
                entity.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == RegistryHandler.SHULKERED_NETHERITE_HELMET.get())
            hasShulkerHelmet = true;
        else {
            hasShulkerHelmet = false;
        }

        boolean hasShulkerChest;
        if (entity.func_184582_a(EquipmentSlotType.CHEST).func_77973_b() == RegistryHandler.SHULKER_CHESTPLATE.get() ||
                entity.func_184582_a(EquipmentSlotType.CHEST).func_77973_b() == RegistryHandler.SHULKERED_NETHERITE_CHESTPLATE.get())
            hasShulkerChest = true;
        else {
            hasShulkerChest = false;
        }

        boolean hasShulkerLegs;
        if (entity.func_184582_a(EquipmentSlotType.LEGS).func_77973_b() == RegistryHandler.SHULKER_LEGGINGS.get() ||
                entity.func_184582_a(EquipmentSlotType.LEGS).func_77973_b() == RegistryHandler.SHULKERED_NETHERITE_LEGGINGS.get())
            hasShulkerLegs = true;
        else {
            hasShulkerLegs = false;
        }

        boolean hasShulkerBoots;
        if (entity.func_184582_a(EquipmentSlotType.FEET).func_77973_b() == RegistryHandler.SHULKER_BOOTS.get() ||
                entity.func_184582_a(EquipmentSlotType.FEET).func_77973_b() == RegistryHandler.SHULKERED_NETHERITE_BOOTS.get())
            hasShulkerBoots = true;
        else {
            hasShulkerBoots = false;
        }


        // The six pairs are every way to choose two of four flags, so two, three or four pieces
        // pass: helmet plus boots matches the helmet and boots pair, while a lone chestplate
        // matches none.
        if (((hasShulkerHelmet && hasShulkerChest) || (hasShulkerHelmet && hasShulkerLegs) ||
                (hasShulkerHelmet && hasShulkerBoots) || (hasShulkerChest && hasShulkerLegs) ||
                (hasShulkerChest && hasShulkerBoots) || (hasShulkerLegs && hasShulkerBoots))
                && entity.func_225608_bj_()) {
            //If at least two pieces are worn while sneaking the effect is removed
            entity.func_195063_d(Effects.field_188424_y);
        }
    }

}
