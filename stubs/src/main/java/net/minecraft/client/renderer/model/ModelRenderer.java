// Stand-in for the host (Minecraft 1.15/1.16 client): one posable part of a model, with its boxes and children.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
	/** One box of the part, in pixels relative to the rotation point. */
	public static class ModelBox {
		public final int textureX, textureY;
		public final float x, y, z, width, height, depth, delta;
		public final boolean mirror;

		ModelBox(int textureX, int textureY, float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
			this.textureX = textureX;
			this.textureY = textureY;
			this.x = x;
			this.y = y;
			this.z = z;
			this.width = width;
			this.height = height;
			this.depth = depth;
			this.delta = delta;
			this.mirror = mirror;
		}
	}

	public final EntityModel<?> model;
	/** Rotation point x, y, z. */
	public float field_78800_c, field_78797_d, field_78798_e;
	/** Rotation angles x, y, z (radians). */
	public float field_78795_f, field_78796_g, field_78808_h;
	/** Boxes. */
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	/** Children. */
	public final List<ModelRenderer> field_78805_m = new ArrayList<>();
	private int textureOffsetX, textureOffsetY;

	public ModelRenderer(EntityModel<?> model) {
		this.model = model;
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	/** setTextureOffset */
	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	/** addBox(x, y, z, width, height, depth, delta, mirror) */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		field_78804_l.add(new ModelBox(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta, mirror));
		return this;
	}

	/** addChild */
	public void func_78792_a(ModelRenderer child) {
		field_78805_m.add(child);
	}

	/** render: the stand-in host draws no pixels. */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
	}
}
