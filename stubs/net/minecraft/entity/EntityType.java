// Stand-in for Minecraft's EntityType.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityType<T extends Entity> {
    public static final EntityType<Entity> field_200803_q = new EntityType<>(null, "minecraft:enderman");
    private final IFactory<T> factory;
    private final String id;
    private EntityType(IFactory<T> factory, String id) { this.factory = factory; this.id = id; }
    public T func_200721_a(World world) { return factory.create(this, world); }
    @Override
    public String toString() { return id; }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private Builder(IFactory<T> factory) { this.factory = factory; }
        /**
         * Classification and size are discarded here, unlike Minecraft's builder, so built types
         * carry neither.
         */
        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) { return new Builder<>(factory); }
        public Builder<T> func_220321_a(float width, float height) { return this; }
        public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory, id); }
    }
}
