// Stand-in for Minecraft's Enchantment.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class Enchantment {
    public final EnchantmentType field_77351_y;
    /**
     * Rarity and slots are dropped here; Minecraft stores both.
     */
    protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) { this.field_77351_y = type; }
    public int func_77325_b() { return 1; }
    public int func_77321_a(int enchantmentLevel) { return 1 + enchantmentLevel * 10; }
    public int func_223551_b(int enchantmentLevel) { return func_77321_a(enchantmentLevel) + 5; }
    public final boolean func_191560_c(Enchantment enchantment) { return func_77326_a(enchantment) && enchantment.func_77326_a(this); }
    protected boolean func_77326_a(Enchantment enchantment) { return this != enchantment; }
    public boolean func_92089_a(ItemStack stack) { return field_77351_y.func_77557_a(stack.func_77973_b()); }

    public enum Rarity {
        RARE, VERY_RARE
    }
}
