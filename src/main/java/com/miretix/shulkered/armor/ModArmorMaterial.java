/*
 * Defines two armor materials whose getters Minecraft's armor items call for durability,
 * protection, enchantability, equip sound, toughness, knockback resistance, repair ingredient and
 * texture name. Both per-slot lookups index an array by the slot's index, so each per-slot array
 * needs four entries in the same order as MAX_DAMAGE_ARRAY.
 */
package com.miretix.shulkered.armor;

import java.util.function.Supplier;

import com.miretix.shulkered.util.RegistryHandler;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

public enum ModArmorMaterial implements IArmorMaterial {
    /**
     * Repair items are suppliers so these constants can exist before the ingots register.
     * Protection {3, 6, 8, 3} reads as 3 on feet, 6 on legs, 8 on chest and 3 on head.
     */
    SHULKER_INGOT("shulker", 30, new int[] {3, 6, 8, 3}, 12, SoundEvents.field_187716_o, 2.0F, 0.0F, RegistryHandler.SHULKER_INGOT),
    SHULKERED_NETHERITE_INGOT("shulkered_netherite", 40, new int[] {4, 7, 9, 4}, 16, SoundEvents.field_232681_Q_, 3.5F, 0.15F, RegistryHandler.SHULKERED_NETHERITE_INGOT);

    // Base durability per slot, by slot index: feet, legs, chest, head.
    private static final int[] MAX_DAMAGE_ARRAY = new int[] {13, 15, 16, 11};
    private final String name;
    private final int maxDamageFactor;
    private final int[] damageReductionAmountArray;
    private final int enchantability;
    private final SoundEvent soundEvent;
    private final float toughness;
    private final float knockbackResistance;
    private final Supplier<Item> repairItem;

    ModArmorMaterial(String name, int maxDamageFactor, int[] damageReductionAmountArray, int enchantability, SoundEvent soundEvent,
                     float toughness, float knockbackResistance, Supplier<Item> repairItem) {
        this.name = name;
        this.maxDamageFactor = maxDamageFactor;
        this.damageReductionAmountArray = damageReductionAmountArray;
        this.enchantability = enchantability;
        this.soundEvent = soundEvent;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairItem = repairItem;
    }

    /**
     * Durability is base times factor: a shulker chestplate gets 16 * 30 = 480 and a shulkered
     * netherite one gets 16 * 40 = 640.
     */
    @Override
    public int func_200896_a(EquipmentSlotType slot) {
        return MAX_DAMAGE_ARRAY[slot.func_188454_b()] * maxDamageFactor;
    }

    @Override
    public int func_200902_b(EquipmentSlotType slot) {
        return damageReductionAmountArray[slot.func_188454_b()];
    }

    @Override
    public int func_200900_a() {
        return enchantability;
    }

    @Override
    public SoundEvent func_200899_b() {
        return soundEvent;
    }

    /**
     * The supplier is read only when the ingredient is requested, by which time the ingot is
     * registered.
     */
    @Override
    public Ingredient func_200898_c() {
        return Ingredient.func_199804_a(repairItem.get());
    }

    /**
     * Prefixed with the mod id so Forge looks for the armor layer textures under the mod's own
     * assets rather than Minecraft's.
     */
    @Override
    public String func_200897_d() {
        return "shulkered:" + name;
    }

    @Override
    public float func_200901_e() {
        return toughness;
    }

    @Override
    public float func_230304_f_() {
        return knockbackResistance;
    }
}
