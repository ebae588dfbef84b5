// Stand-in for Forge's LivingSpawnEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;

public class LivingSpawnEvent extends LivingEvent {
    public LivingSpawnEvent(MobEntity entity) { super(entity); }

    public static class CheckSpawn extends LivingSpawnEvent {
        private final SpawnReason reason;
        /**
         * No world, position or spawner is carried here.
         */
        public CheckSpawn(MobEntity entity, SpawnReason reason) { super(entity); this.reason = reason; }
        public SpawnReason getSpawnReason() { return reason; }
    }
}
