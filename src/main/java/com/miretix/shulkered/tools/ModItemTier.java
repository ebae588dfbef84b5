/*
 * Tool tiers for the two ingots, read by the mod's tools for durability, mining speed, bonus
 * damage, harvest level, enchantability and repair ingredient. The repair item stays a supplier
 * until func_200924_f asks for it.
 */
package com.miretix.shulkered.tools;

import java.util.function.Supplier;

import com.miretix.shulkered.util.RegistryHandler;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;

public enum ModItemTier implements IItemTier {
    /**
     * Harvest levels 2 and 4 must reach the pickaxe blocks' levels of 2 and 3, which ShulkeredTest
     * checks.
     */
    SHULKER_INGOT(2, 1200, 7.0F, 2.5F, 12, RegistryHandler.SHULKER_INGOT),
    SHULKERED_NETHERITE_INGOT(4, 2500, 9.5F, 4.5F, 16, RegistryHandler.SHULKERED_NETHERITE_INGOT);

    private final int harvestLevel;
    private final int maxUses;
    private final float efficiency;
    private final float attackDamage;
    private final int enchantability;
    private final Supplier<Item> repairItem;

    ModItemTier(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability, Supplier<Item> repairItem) {
        this.harvestLevel = harvestLevel;
        this.maxUses = maxUses;
        this.efficiency = efficiency;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairItem = repairItem;
    }

    @Override
    public int func_200926_a() {
        return maxUses;
    }

    @Override
    public float func_200928_b() {
        return efficiency;
    }

    /**
     * Minecraft's tool items add this to each tool's own base damage; it is not used on its own.
     */
    @Override
    public float func_200929_c() {
        return attackDamage;
    }

    @Override
    public int func_200925_d() {
        return harvestLevel;
    }

    @Override
    public int func_200927_e() {
        return enchantability;
    }

    @Override
    public Ingredient func_200924_f() {
        return Ingredient.func_199804_a(repairItem.get());
    }
}
