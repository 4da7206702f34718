// Stand-in for the host (Minecraft 1.16 and 1.18 client, one class for both): draws a mob with a model.
// The type parameters are unbounded so both generations' entities and models fit.
package net.minecraft.client.renderer.entity;

public class MobRenderer<T, M> extends EntityRenderer<T> {
	protected M f_115290_;

	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	public MobRenderer(EntityRendererManager renderManager, M model, float shadowRadius) {
		super(renderManager);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	public M m_7200_() {
		return f_115290_;
	}
}
