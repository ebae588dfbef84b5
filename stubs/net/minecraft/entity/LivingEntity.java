// Stand-in for Minecraft's LivingEntity.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
    private final AttributeModifierMap attributes;
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    private final Map<Effect, EffectInstance> activePotionsMap = new HashMap<>();

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) { super(type, world); this.attributes = GlobalEntityTypeAttributes.func_233835_a_(type); }

    public double func_233637_b_(Attribute attribute) { return attributes.func_233804_a_(attribute); }
    public ItemStack func_184582_a(EquipmentSlotType slot) { return equipment.getOrDefault(slot, ItemStack.field_190927_a); }
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { equipment.put(slot, stack); }
    public Hand func_184600_cs() { return Hand.MAIN_HAND; }
    public ItemStack func_184586_b(Hand hand) { return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND); }
    /**
     * Replaces any existing instance outright and always returns true; Minecraft first checks
     * whether the effect may apply and merges it with a running one.
     */
    public boolean func_195064_c(EffectInstance effect) { activePotionsMap.put(effect.func_188419_a(), effect); return true; }
    public boolean func_195063_d(Effect effect) { return activePotionsMap.remove(effect) != null; }
    public boolean func_70644_a(Effect effect) { return activePotionsMap.containsKey(effect); }
    public EffectInstance func_70660_b(Effect effect) { return activePotionsMap.get(effect); }
    /**
     * Only posts LivingDamageEvent and returns true. Minecraft also checks invulnerability, fires
     * the attack and hurt events first, and lowers health.
     */
    public boolean func_70097_a(DamageSource source, float amount) { MinecraftForge.EVENT_BUS.post(new LivingDamageEvent(this, source, amount)); return true; }

    @Override
    public void func_70071_h_() { MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this)); super.func_70071_h_(); }

    public ItemStack func_213357_a(World world, ItemStack stack) {
        stack.func_77973_b().func_219967_s().func_221464_f().forEach((effect, chance) -> {
            if (world.field_73012_v.nextFloat() < chance) func_195064_c(effect.get());
        });
        return stack;
    }

    protected int func_70693_a(PlayerEntity player) { return 0; }
    protected SoundEvent func_184615_bR() { return null; }
}
