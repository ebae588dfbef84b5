// Stand-in for Minecraft's EnchantmentType.
package net.minecraft.enchantment;

import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;

public enum EnchantmentType {
    WEAPON;

    public boolean func_77557_a(Item item) { return item instanceof SwordItem; }
}
