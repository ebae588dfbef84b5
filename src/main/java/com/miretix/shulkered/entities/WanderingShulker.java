/*
 * Defines a hostile land mob that swims, chases and melees players, and wanders and looks around
 * when it has no target. Its attribute values come from setCustomAttributes, and func_184651_r
 * fills the movement selector with the behaviour goals and the target selector with a
 * player-finding goal. It also sets how much experience it drops, which sounds it plays, and keeps
 * a byte tick counter that getTimer exposes.
 */
package com.miretix.shulkered.entities;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WanderingShulker extends CreatureEntity {

    /**
     * Only passes its arguments to CreatureEntity. All the setup happens in the overridden hooks
     * below.
     */
    public WanderingShulker(EntityType<? extends CreatureEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /**
     * Starts from the MobEntity.func_233666_p_ base and sets four attributes to 16.0, 0.25, 6.0
     * and 20.0.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 16.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.25f)
                .func_233815_a_(Attributes.field_233823_f_, 6.0D)
                .func_233815_a_(Attributes.field_233819_b_, 20.0D);
    }

    /**
     * In a GoalSelector, a lower number means a higher priority. Swimming comes first, then melee
     * and closing in on a target, then wandering and looking.
     */
    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(2, new MoveTowardsTargetGoal(this, 0.8D, 20.0F));
        this.field_70714_bg.func_75776_a(3, new WaterAvoidingRandomWalkingGoal(this, 0.8D));
        this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
        // The target goal goes in the separate selector field_70715_bh, where it is the only goal
        // added here. The priority of 7 only ranks it against goals the parent may add.
        this.field_70715_bh.func_75776_a(7, new TargetGoal<>(this, PlayerEntity.class));
    }

    /**
     * Thin subclass that fixes the third NearestAttackableTargetGoal argument to true, so callers
     * give only the mob and the target class.
     */
    static class TargetGoal<T extends LivingEntity> extends NearestAttackableTargetGoal<T> {
        public TargetGoal(WanderingShulker wanderingShulker, Class<T> classTarget) {
            super(wanderingShulker, classTarget, true);
        }
    }

    /**
     * Uses the world's random source: nextInt(4) gives 0 to 3, so the result is 1 to 4.
     */
    @Override
    protected int func_70693_a(PlayerEntity player) {
        return 1 + this.field_70170_p.field_73012_v.nextInt(4);
    }

    @Override
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187773_eO;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187781_eS;
    }

    /**
     * Plays the same sound at volume 0.15 and pitch 1.0 whichever block is stepped on.
     */
    @Override
    protected void func_180429_a (BlockPos pos, BlockState blockIn) {
        this.func_184185_a(SoundEvents.field_187785_eU, 0.15F, 1.0F);
    }

    /**
     * A byte counter that starts at 0. After 127 it wraps to -128, so it cycles every 256 ticks
     * instead of growing without limit.
     */
    private byte timer = 0;

    /**
     * The parent's tick runs first, and then the counter goes up by one.
     */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        timer++;
    }

    /**
     * Returns the raw counter, which can be negative once it has wrapped.
     */
    public byte getTimer() {
        return this.timer;
    }
}
