// Stand-in for Minecraft's MobRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> {
    protected final M field_77045_g;
    /**
     * The manager and shadow size are ignored here, whereas Minecraft keeps both.
     */
    public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) { this.field_77045_g = model; }
    public M func_217764_d() { return field_77045_g; }
    public abstract ResourceLocation func_110775_a(T entity);
}
