/*
 * Draws WanderingShulker mobs with a fresh WanderingShulkerModel and one fixed texture.
 * MobRenderer does the drawing, and this class only supplies the model, the 0.5 value and the
 * texture lookup.
 */
package com.miretix.shulkered.client.render;

import com.miretix.shulkered.client.model.WanderingShulkerModel;
import com.miretix.shulkered.entities.WanderingShulker;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class WanderingShulkerRenderer extends MobRenderer<WanderingShulker, WanderingShulkerModel<WanderingShulker>> {

    /**
     * Points at textures/entity/wandering_shulker.png in the shulkered namespace. It is static, so
     * every mob drawn by this renderer uses the same image.
     */
    protected static final ResourceLocation TEXTURE = new ResourceLocation("shulkered", "textures/entity/wandering_shulker.png");

    public WanderingShulkerRenderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new WanderingShulkerModel<>(), 0.5f);
    }

    /**
     * Ignores the entity passed in and always returns TEXTURE.
     */
    @Override
    public ResourceLocation func_110775_a(WanderingShulker wanderingShulker) {
        return TEXTURE;
    }
}
