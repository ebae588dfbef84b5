/*
 * Builds the body of a two-armed, two-legged WanderingShulker out of six parts in the constructor,
 * then poses and draws them. The parts are created once; func_225597_a_ rewrites the head, arm and
 * leg angles from the entity's movement and look values on each call, and func_225598_a_ draws all
 * six with whatever angles were last set. The body is the only part whose angle is set once and
 * never changed, and setRotationAngle is the helper that writes all three axes of a part at once.
 */
package com.miretix.shulkered.client.model;

import com.miretix.shulkered.entities.WanderingShulker;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

public class WanderingShulkerModel<T extends WanderingShulker> extends EntityModel<T> {
    /**
     * Each part is built once here and then re-posed by func_225597_a_ whenever it runs. The body
     * keeps the fixed tilt given in the constructor.
     */
    private final ModelRenderer head;
    private final ModelRenderer armLeft;
    private final ModelRenderer armRight;
    private final ModelRenderer body;
    private final ModelRenderer legLeft;
    private final ModelRenderer legRight;

    /**
     * Parts are placed in a mirrored layout. The arms pivot at x -6 and 6, and their 3-wide boxes
     * run from -3 to 0 and from 0 to 3 relative to the pivot, so they cover x -9..-6 and 6..9.
     */
    public WanderingShulkerModel() {
        field_78090_t = 64;
        field_78089_u = 64;

        head = new ModelRenderer(this);
        head.func_78793_a(0.0F, 8.0F, 0.0F);

        // A 6 by 7 by 6 box running from -3 to 3 across, so it is centred on the head pivot.
        head.func_78784_a(18, 22).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 7.0F, 6.0F, 0.0F, false);

        armLeft = new ModelRenderer(this);
        armLeft.func_78793_a(-6.0F, 8.0F, 2.0F);
        armLeft.func_78784_a(14, 35).func_228303_a_(-3.0F, -1.0F, -2.0F, 3.0F, 14.0F, 4.0F, 0.0F, false);

        armRight = new ModelRenderer(this);
        armRight.func_78793_a(6.0F, 8.0F, 2.0F);
        armRight.func_78784_a(0, 26).func_228303_a_(0.0F, -1.0F, -2.0F, 3.0F, 14.0F, 4.0F, 0.0F, false);

        body = new ModelRenderer(this);
        body.func_78793_a(0.0F, 8.0F, 2.0F);
        // 0.0873 radians is about 5 degrees. It is stored through setRotationAngle on the x axis
        // only, and func_225597_a_ never touches the body, so the tilt lasts.
        setRotationAngle(body, 0.0873F, 0.0F, 0.0F);
        // Main 12 by 10 by 12 box. The cubes after it each have one zero dimension, so they are
        // flat panels rather than solid boxes.
        body.func_78784_a(0, 0).func_228303_a_(-6.0F, -0.0872F, -7.17F, 12.0F, 10.0F, 12.0F, 0.0F, false);
        // A rim of four 2-high panels sits on the box's edges. Front and back lie at z -7.1781 and
        // 4.8219 (12 apart, matching the box depth), and the sides lie at x -6 and 6.
        body.func_78784_a(36, 2).func_228303_a_(-6.0F, -1.9205F, -7.1781F, 12.0F, 2.0F, 0.0F, 0.0F, false);
        body.func_78784_a(36, 0).func_228303_a_(-6.0F, -1.9205F, 4.8219F, 12.0F, 2.0F, 0.0F, 0.0F, false);
        body.func_78784_a(0, 12).func_228303_a_(-6.0F, -1.9205F, -7.1781F, 0.0F, 2.0F, 12.0F, 0.0F, false);
        body.func_78784_a(0, 10).func_228303_a_(6.0F, -1.9205F, -7.1781F, 0.0F, 2.0F, 12.0F, 0.0F, false);
        // A second, narrower rim of 6-wide panels sits 2 units higher. Its x range of -3..3 and z
        // range of -4.1781..1.8219 keep it centred over the main box.
        body.func_78784_a(0, 2).func_228303_a_(-3.0F, -3.9205F, -7.1781F, 6.0F, 2.0F, 0.0F, 0.0F, false);
        body.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.9205F, 4.8219F, 6.0F, 2.0F, 0.0F, 0.0F, false);
        body.func_78784_a(0, 2).func_228303_a_(-6.0F, -3.9205F, -4.1781F, 0.0F, 2.0F, 6.0F, 0.0F, false);
        body.func_78784_a(0, 0).func_228303_a_(6.0F, -3.9205F, -4.1781F, 0.0F, 2.0F, 6.0F, 0.0F, false);

        legLeft = new ModelRenderer(this);
        // Legs pivot at height 18, 10 below the other parts. With box offsets of -1 and -2, the
        // two 3-wide legs cover x -5..-2 and 2..5, which is symmetric about the centre.
        legLeft.func_78793_a(-4.0F, 18.0F, 1.0F);
        legLeft.func_78784_a(40, 42).func_228303_a_(-1.0F, -1.0F, -3.0F, 3.0F, 7.0F, 6.0F, 0.0F, false);

        legRight = new ModelRenderer(this);
        legRight.func_78793_a(4.0F, 18.0F, 1.0F);
        legRight.func_78784_a(28, 35).func_228303_a_(-2.0F, -1.0F, -3.0F, 3.0F, 7.0F, 6.0F, 0.0F, false);
    }

    /**
     * Poses the model from the entity's current values and stores the results in the same field
     * setRotationAngle uses for x, plus the y field for the head's yaw.
     */
    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The head angles are given in degrees and multiplied by pi/180 to get radians, so a pitch
        // of 90 becomes about 1.571.
        this.head.field_78795_f = headPitch * ((float)Math.PI / 180F);
        this.head.field_78796_g = netHeadYaw * ((float)Math.PI / 180F);
        // Arms and legs share one swing formula: limbSwing times 0.6662, scaled by 1.4 and
        // limbSwingAmount. The left arm and left leg take the plain phase while the right pair
        // adds pi, half a turn, so the two sides move opposite each other. A limbSwingAmount of 0
        // gives all four an angle of 0, so the limbs hang still.
        this.armLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.armRight.field_78795_f =  MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.legRight.field_78795_f =  MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.legLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    }

    /**
     * Draws the six parts one after another with the same matrix stack, buffer, light and overlay,
     * using the angles from the last func_225597_a_ call.
     */
    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        armLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        armRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        legLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        legRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }

    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
