// Stand-in for the host (Minecraft 1.16 and 1.18 client, one class for both): draws one kind of entity.
// It is built from either generation's context and answers either generation's texture question.
package net.minecraft.client.renderer.entity;

public abstract class EntityRenderer<T> {
	/** The shadow radius. */
	public float f_114477_;

	/** 1.18: built from the renderer context. */
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	/** 1.15/1.16: built from the render manager. */
	protected EntityRenderer(EntityRendererManager renderManager) {
	}

	/** 1.18: the texture of the entity. */
	public net.minecraft.resources.ResourceLocation m_5478_(T entity) {
		return null;
	}

	/** 1.15/1.16: the texture of the entity. */
	public net.minecraft.util.ResourceLocation func_110775_a(net.minecraft.entity.Entity entity) {
		return null;
	}
}
