/*
 * Defines a rare main-hand enchantment that only swords accept, with two levels, and applies its
 * effect on hits through a static Forge event handler. The handler looks up the registered
 * instance through RegistryHandler.LEVITATION rather than using this class directly, so the
 * enchantment must be registered before any damage event reaches it. Each time a living entity
 * takes damage from a living source, the handler reads the enchantment level on the item in the
 * attacker's active hand and gives the victim a 60-tick effect, stronger at level 2.
 */
package com.miretix.shulkered.enchantments;

import com.miretix.shulkered.util.RegistryHandler;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "shulkered", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class LevitationEnch extends Enchantment {

    public LevitationEnch() {
        super(Rarity.VERY_RARE, EnchantmentType.WEAPON, new EquipmentSlotType[] { EquipmentSlotType.MAINHAND });
    }

    /**
     * Two levels in all, which matches the 1 and 2 branches in onEntityHurt.
     */
    @Override
    public int func_77325_b() {
        return 2;
    }

    /**
     * Keeps every rule the parent class applies and additionally refuses to combine with
     * Enchantments.field_77334_n.
     */
    @Override
    protected boolean func_77326_a(Enchantment ench) {
        return super.func_77326_a(ench) && ench != Enchantments.field_77334_n;
    }

    @Override
    public boolean func_92089_a(ItemStack stack) {
        return stack.func_77973_b() instanceof SwordItem;
    }

    /**
     * Shifts the parent's value for each level up by 5, and the method below shifts its value up
     * by 10.
     */
    @Override
    public int func_77321_a(int enchantmentLevel) {
        return super.func_77321_a(enchantmentLevel) + 5;
    }

    @Override
    public int func_223551_b(int enchantmentLevel) {
        return super.func_223551_b(enchantmentLevel) + 10;
    }

    @SubscribeEvent
    public static void onEntityHurt(LivingDamageEvent event) {
        LivingEntity entity = event.getEntityLiving();
        DamageSource damageSource = event.getSource();
        // Only damage whose func_76346_g is a living entity counts, since that entity's held item
        // is where the enchantment is read.
        if (damageSource.func_76346_g() instanceof LivingEntity) {
            LivingEntity attacker = (LivingEntity) damageSource.func_76346_g();
            // Reads the item in the hand that func_184600_cs returns, not a fixed hand.
            ItemStack stack = attacker.func_184586_b(attacker.func_184600_cs());
            int enchLevel = EnchantmentHelper.func_77506_a(RegistryHandler.LEVITATION.get(), stack);
            // Only levels 1 and 2 give an effect: 60 ticks (3 seconds at 20 ticks per second) with
            // amplifier 1 or 3. Level 0, or any other number, applies nothing.
            if (enchLevel == 1)
                entity.func_195064_c(new EffectInstance(Effects.field_188424_y, 60, 1));
            else if (enchLevel == 2)
                entity.func_195064_c(new EffectInstance(Effects.field_188424_y, 60, 3));
        }
    }
}
