// Stand-in for Minecraft's MoveTowardsTargetGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MoveTowardsTargetGoal extends Goal {
    /**
     * Arguments are ignored and the goal never acts.
     */
    public MoveTowardsTargetGoal(CreatureEntity creature, double speed, float maxTargetDistance) { }
}
