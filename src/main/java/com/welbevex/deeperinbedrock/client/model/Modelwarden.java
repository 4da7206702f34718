/*
 * Defines a twelve-part entity model with its texture layout. createBodyLayer describes the parts
 * by name on a 128 by 128 layout, and the constructor fetches the same names from the root it is
 * given. m_6973_ sets angles on the four warden limbs and the warden head from movement and look
 * input. m_7695_ then draws all twelve top-level parts with the same light, overlay and colour.
 * Six parts carry cubes, including two horns nested under warden_head. The other six are created
 * with no cubes and are never posed.
 */
package com.welbevex.deeperinbedrock.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelwarden<T extends Entity> extends EntityModel<T> {
	/**
	 * The namespace literal duplicates the mod id, so it must be changed whenever MODID changes.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("stacked_dimensions_warden", "modelwarden"), "main");
	public final ModelPart warden_right_leg;
	public final ModelPart warden_left_leg;
	public final ModelPart warden_left_arm;
	public final ModelPart warden_right_arm;
	public final ModelPart warden_body;
	public final ModelPart warden_head;
	/**
	 * These six fields, from body to left_leg, point at parts built with an empty cube list, so
	 * they draw nothing and m_6973_ never touches them.
	 */
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart right_arm;
	public final ModelPart left_arm;
	public final ModelPart right_leg;
	public final ModelPart left_leg;

	/**
	 * Every string must match a name given in createBodyLayer. The horns are not fetched because
	 * they sit under warden_head and move with it.
	 */
	public Modelwarden(ModelPart root) {
		this.warden_right_leg = root.m_171324_("warden_right_leg");
		this.warden_left_leg = root.m_171324_("warden_left_leg");
		this.warden_left_arm = root.m_171324_("warden_left_arm");
		this.warden_right_arm = root.m_171324_("warden_right_arm");
		this.warden_body = root.m_171324_("warden_body");
		this.warden_head = root.m_171324_("warden_head");
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.right_arm = root.m_171324_("right_arm");
		this.left_arm = root.m_171324_("left_arm");
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Both legs use identical cube numbers and differ only in pose x, -6 against 6, which
		// mirrors them across x = 0.
		partdefinition.m_171599_("warden_right_leg", CubeListBuilder.m_171558_().m_171514_(70, 37)
						.m_171488_(-3.0F, 0.0F, -3.0F, 6.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-6.0F, 11.0F, 0.0F));

		partdefinition.m_171599_("warden_left_leg", CubeListBuilder.m_171558_().m_171514_(0, 60)
						.m_171488_(-3.0F, 0.0F, -3.0F, 6.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(6.0F, 11.0F, 0.0F));

		// The arm cubes mirror each other: the left starts at x -2 and the right at -6, both 8
		// wide, giving -2..6 and -6..2 around pivots at 11 and -11.
		partdefinition.m_171599_("warden_left_arm", CubeListBuilder.m_171558_().m_171514_(45, 52)
						.m_171488_(-2.0F, -4.0F, -4.0F, 8.0F, 28.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(11.0F, -5.0F, 0.0F));

		partdefinition.m_171599_("warden_right_arm", CubeListBuilder.m_171558_().m_171514_(59, 0)
						.m_171488_(-6.0F, -4.0F, -4.0F, 8.0F, 28.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-11.0F, -5.0F, 0.0F));

		// The pose y of 24 combines with the cube's y range of -33 to -13, which is 20 high.
		partdefinition.m_171599_("warden_body", CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-9.0F, -33.0F, -5.0F, 18.0F, 20.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Kept in a variable so the horns can be attached to it. Its pose also carries the extra
		// values -0.0873, 0, 0, about 5 degrees if read as radians, like the angles in m_6973_.
		PartDefinition warden_head = partdefinition.m_171599_("warden_head", CubeListBuilder.m_171558_().m_171514_(0, 33)
						.m_171488_(-8.0F, -16.0F, -5.0F, 16.0F, 16.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -9.0F, 0.0F, -0.0873F, 0.0F, 0.0F));

		// The horn cubes are 10 by 10 with a depth of 0, so each is a flat plane. The left horn
		// starts at x 0 and the right at -10, around pivots at 8 and -8.
		warden_head.m_171599_("left_horn", CubeListBuilder.m_171558_().m_171514_(78, 57)
						.m_171488_(0.0F, -9.0F, 0.0F, 10.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(8.0F, -10.0F, 0.0F));

		warden_head.m_171599_("right_horn", CubeListBuilder.m_171558_().m_171514_(78, 78)
						.m_171488_(-10.0F, -9.0F, 0.0F, 10.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-8.0F, -10.0F, 0.0F));

		// These six parts get a pose but no cubes, matching the empty fields fetched in the
		// constructor.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -7.0F, 0.0F));

		partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -7.0F, -2.0F));

		partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -7.0F, 0.0F));

		partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -7.0F, 0.0F));

		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 11.0F, 0.0F));

		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 11.0F, 0.0F));

		// The 128, 128 here must agree with the texture offsets used above; the largest, 78 plus a
		// 10-wide horn, stays inside it.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Horns are not drawn separately here; they come out through warden_head.
			warden_right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			warden_left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			warden_left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			warden_right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			warden_body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			warden_head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Arms cycle at 0.6662 per unit of limbSwing and legs at 1, so at limbSwing 10 the arm
		// argument is 6.662 against 10 for the legs. The π offset puts the arms half a cycle
		// apart, as the -1 and 1 factors do for the legs. Every value is scaled by
		// limbSwingAmount, so an amount of 0 leaves all four at 0.
		this.warden_right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		this.warden_left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
		this.warden_left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
		this.warden_right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
		// 57.295776 is degrees per radian, so yaw and pitch arrive in degrees; 90 becomes about
		// 1.5708.
		this.warden_head.f_104204_ = netHeadYaw / 57.295776f;
		this.warden_head.f_104203_ = headPitch / 57.295776f;
	}
}
