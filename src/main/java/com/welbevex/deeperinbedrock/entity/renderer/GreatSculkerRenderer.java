/*
 * Registers a client-side renderer for the great sculker entity and defines its model, a 10×9×15
 * body on four 3×6×3 legs. When the model registry event fires, the handler binds the entity type
 * to a mob renderer that builds a model and returns one fixed texture location. Each frame the
 * renderer has the model pose its parts from walk and look values, then draw them. Posing writes
 * the rotation fields that drawing reads, so it must run first for the pose to show.
 */
package com.welbevex.deeperinbedrock.entity.renderer;

import com.welbevex.deeperinbedrock.entity.GreatSculkerEntity;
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
public class GreatSculkerRenderer {
  /**
   * An instance must be registered on an event bus for this non-static subscriber method to be
   * called.
   */
  public static class ModelRegisterHandler {
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
      // The factory gets the render manager, passes 0.5 as the shadow radius, and builds a fresh
      // model on each call.
      RenderingRegistry.registerEntityRenderingHandler(GreatSculkerEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelgreat_sculker(), 0.5f) {
        public ResourceLocation func_110775_a(Entity entity) {
          // Every great sculker uses this one texture, laid out to fit the 64×64 size set in the
          // model.
          return new ResourceLocation("stacked_dimensions_warden:textures/great_hunger.png");
        }
      });
    }
  }

  public static class Modelgreat_sculker extends EntityModel<Entity> {
    private final ModelRenderer left_leg;
    private final ModelRenderer right_leg;
    private final ModelRenderer left_leg2;
    private final ModelRenderer right_leg2;
    private final ModelRenderer body;

    public Modelgreat_sculker() {
      // The texture is 64 by 64, so the body offset 0,0 and the leg offsets on row 24 must fit
      // inside it.
      field_78090_t = 64;
      field_78089_u = 64;

      left_leg = new ModelRenderer(this);
      // A pivot at y 17 plus a box offset of 1 puts this leg at y 18 to 24, the same span as the
      // other three legs pivoted at y 18.
      left_leg.func_78793_a(6.0F, 17.0F, -8.0F);
      left_leg.func_78784_a(24, 24).func_228303_a_(-5.0F, 1.0F, 6.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

      right_leg = new ModelRenderer(this);
      right_leg.func_78793_a(-4.0F, 18.0F, -4.0F);
      right_leg.func_78784_a(12, 24).func_228303_a_(0.0F, 0.0F, 2.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

      left_leg2 = new ModelRenderer(this);
      left_leg2.func_78793_a(2.0F, 18.0F, 2.0F);
      left_leg2.func_78784_a(0, 24).func_228303_a_(-1.0F, 0.0F, 2.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

      right_leg2 = new ModelRenderer(this);
      right_leg2.func_78793_a(-3.0F, 18.0F, 2.0F);
      right_leg2.func_78784_a(36, 24).func_228303_a_(-1.0F, 0.0F, 2.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

      body = new ModelRenderer(this);
      // The box runs from -4.5 to 4.5 around the pivot at 13.5, so the body covers y 9 to 18 and
      // rests on the legs, which start at 18.
      body.func_78793_a(0.0F, 13.5F, 0.5F);
      body.func_78784_a(0, 0).func_228303_a_(-5.0F, -4.5F, -7.5F, 10.0F, 9.0F, 15.0F, 0.0F, false);
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
      left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      left_leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      right_leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }

    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
      // These angles are in radians, like those set in the animation method below.
      modelRenderer.field_78795_f = x;
      modelRenderer.field_78796_g = y;
      modelRenderer.field_78808_h = z;
    }

    // Legs swing in opposite pairs while walking; the body follows the look direction (degrees to radians).
    @Override
    public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
      // With limbSwing 0 and limbSwingAmount 0.5, cos gives 1, so this leg and right_leg tilt by
      // 0.5 rad while left_leg and left_leg2 tilt by -0.5 rad. An amount of 0 leaves all four at
      // 0.
      this.right_leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1.0F * limbSwingAmount;
      this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1.0F * limbSwingAmount;
      this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1.0F * limbSwingAmount;
      // Dividing by 180/π converts degrees to radians, so a yaw of 90 gives about 1.571. The whole
      // body turns, since the model has no separate head.
      this.body.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
      this.body.field_78795_f = headPitch / (180F / (float) Math.PI);
      this.left_leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1.0F * limbSwingAmount;
    }
  }
}
