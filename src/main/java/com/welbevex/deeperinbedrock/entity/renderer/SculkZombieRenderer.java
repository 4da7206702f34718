/*
 * Client-side rendering for the sculk zombie. A handler on the mod event bus, registered from the
 * SculkZombieEntity constructor, binds the static SculkZombieEntity.entity type to a MobRenderer
 * built around a hand-made model. The model constructor builds eleven parts, six roots and five
 * children hung off a parent, each with a texture offset, cuboids and a starting tilt. On each
 * frame the renderer calls func_225597_a_ to pose the head, arms and legs, then func_225598_a_ to
 * draw the six roots, which carry their children with them.
 */
package com.welbevex.deeperinbedrock.entity.renderer;

import com.welbevex.deeperinbedrock.entity.SculkZombieEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SculkZombieRenderer {
    /**
     * Has no state of its own; the entity type it reads is assigned in SculkZombieEntity's static
     * initializer, so it is set by the time this handler runs.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The renderer uses the model below, a shadow radius of 0.5 and one fixed texture for
            // every instance.
            RenderingRegistry.registerEntityRenderingHandler(SculkZombieEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new Modelnewsculk_zombie(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The entity argument is ignored and a new ResourceLocation is built on
                        // each call.
                        return new ResourceLocation("stacked_dimensions_warden:textures/warden2.png");
                    }
                };
            });
        }
    }

    /**
     * Only the six top-level parts are rendered directly. headwear, left_forearm, right_forearm,
     * left_lower_leg and right_lower_leg are attached to a parent in the constructor.
     */
    public static class Modelnewsculk_zombie extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer headwear;
        private final ModelRenderer body;
        private final ModelRenderer left_arm;
        private final ModelRenderer left_forearm;
        private final ModelRenderer right_arm;
        private final ModelRenderer right_forearm;
        private final ModelRenderer left_leg;
        private final ModelRenderer left_lower_leg;
        private final ModelRenderer right_leg;
        private final ModelRenderer right_lower_leg;
        
        /**
         * Each part's pivot is set with func_78793_a, and every cuboid after it is placed relative
         * to that pivot.
         */
        public Modelnewsculk_zombie() {
            // Texture sheet of 128 by 128; the offsets given to func_78784_a below, up to (68, 11)
            // and (54, 74), are read against this size.
            field_78090_t = 128;
            field_78089_u = 128;
            
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 0.0F, 0.0F);
            // The box runs from y -11 to -3, so the head sits entirely above its pivot at the
            // origin.
            head.func_78784_a(6, 39)
                    .func_228303_a_(-4.0F, -11.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            
            headwear = new ModelRenderer(this);
            headwear.func_78793_a(0.0F, 0.0F, 0.0F);
            // As a child of head, headwear turns with the head's yaw and pitch and is drawn
            // whenever head is.
            head.func_78792_a(headwear);
            headwear.func_78784_a(16, 19)
                    .func_228303_a_(-3.0F, -6.0F, -4.0F, 2.0F, 1.0F, 1.0F, 0.25F, false);
            headwear.func_78784_a(16, 19)
                    .func_228303_a_(1.0F, -6.0F, -4.0F, 2.0F, 1.0F, 1.0F, 0.25F, false);
            
            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78784_a(24, 40)
                    .func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 9.0F, 4.0F, 0.0F, false);
            // This box spans y -3 to 0, directly above the first one (0 to 9), so together the
            // torso covers -3 to 9.
            body.func_78784_a(8, 39)
                    .func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 3.0F, 4.0F, 0.0F, false);
            
            left_arm = new ModelRenderer(this);
            // With pivot x -5 and box x 9 to 13, the left arm's box lands at model x 4 to 8;
            // right_arm mirrors it at -8 to -4.
            left_arm.func_78793_a(-5.0F, 2.0F, 2.0F);
            // func_225597_a_ writes this same x rotation field on every animation call, so this
            // tilt is replaced. The same happens to right_arm and both legs; only the child parts
            // keep their constructor tilt.
            setRotationAngle(left_arm, 0.5672F, 0.0F, 0.0F);
            left_arm.func_78784_a(40, 16)
                    .func_228303_a_(9.0F, -5.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
            
            left_forearm = new ModelRenderer(this);
            left_forearm.func_78793_a(0.0F, 7.2844F, -3.455F);
            // Attached to left_arm, so its pivot is relative to the arm's pivot and it picks up
            // the arm's animated swing on top of its own fixed -1.0472 tilt.
            left_arm.func_78792_a(left_forearm);
            setRotationAngle(left_forearm, -1.0472F, 0.0F, 0.0F);
            left_forearm.func_78784_a(64, 24)
                    .func_228303_a_(9.0F, -5.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.1F, true);
            
            right_arm = new ModelRenderer(this);
            right_arm.func_78793_a(5.0F, 2.0F, 2.0F);
            setRotationAngle(right_arm, 0.6109F, 0.0F, 0.0F);
            right_arm.func_78784_a(68, 11)
                    .func_228303_a_(-13.0F, -5.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            
            right_forearm = new ModelRenderer(this);
            // Pivot x -22 plus box x 9 to 13 gives -13 to -9 relative to right_arm, the same x
            // range as right_arm's own box.
            right_forearm.func_78793_a(-22.0F, 7.9362F, -3.5517F);
            right_arm.func_78792_a(right_forearm);
            setRotationAngle(right_forearm, -1.0036F, 0.0F, 0.0F);
            right_forearm.func_78784_a(64, 24)
                    .func_228303_a_(9.0F, -5.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.1F, true);
            
            left_leg = new ModelRenderer(this);
            // Left pivot -1.9 plus box 1.9 to 5.9 gives model x 0 to 4; right_leg at -5.9 gives -4
            // to 0, so the legs meet at x 0.
            left_leg.func_78793_a(-1.9F, 12.0F, -1.0F);
            setRotationAngle(left_leg, -0.3927F, 0.0F, 0.0F);
            left_leg.func_78784_a(54, 74)
                    .func_228303_a_(1.9F, -3.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, true);
            
            left_lower_leg = new ModelRenderer(this);
            // Pivot x 3.9 plus box -2 to 2 gives 1.9 to 5.9 relative to left_leg, lining up with
            // the upper leg's box; right_lower_leg uses the same offsets.
            left_lower_leg.func_78793_a(3.9F, 7.1606F, 3.22F);
            left_leg.func_78792_a(left_lower_leg);
            setRotationAngle(left_lower_leg, 1.0908F, 0.0F, 0.0F);
            left_lower_leg.func_78784_a(54, 74)
                    .func_228303_a_(-2.0F, -5.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.1F, true);
            
            right_leg = new ModelRenderer(this);
            right_leg.func_78793_a(-5.9F, 12.0F, 1.0F);
            setRotationAngle(right_leg, 0.3054F, 0.0F, 0.0F);
            right_leg.func_78784_a(54, 74)
                    .func_228303_a_(1.9F, -3.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, true);
            
            right_lower_leg = new ModelRenderer(this);
            right_lower_leg.func_78793_a(3.9F, 7.5645F, -2.15F);
            right_leg.func_78792_a(right_lower_leg);
            setRotationAngle(right_lower_leg, -0.6545F, 0.0F, 0.0F);
            right_lower_leg.func_78784_a(54, 74)
                    .func_228303_a_(-2.0F, -5.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.1F, true);
        }
        
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
                                   float alpha) {
            // Renders the six parents only; red, green, blue and alpha are not passed on.
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
        
        /**
         * Writes x, y and z into the part's three rotation fields.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        
        /**
         * The entity and ageInTicks arguments are not read; only limbSwing, limbSwingAmount and
         * the two head angles change the pose.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Head angles arrive in degrees; dividing by 180/π turns them into radians, e.g. 90
            // becomes about 1.571.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // Arms swing at 0.6662 per unit of limbSwing, the right one shifted by π so the two move in
            // opposite phase. limbSwingAmount scales the swing, so with 0 both sit at angle 0.
            this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // Legs swing at 1.0 per unit of limbSwing with opposite signs, so one leg moves forward as the
            // other moves back.
            this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // At limbSwing 0 and limbSwingAmount 1, the left arm gets cos(0) = 1 radian and the
            // right arm cos(π) = -1.
            this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // At limbSwing 0 and limbSwingAmount 1, right_leg gets 1 radian and left_leg -1; at
            // limbSwing π/2 both reach 0.
            this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }
}
