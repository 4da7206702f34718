/*
 * Renders the warden with a Modelwarden baked from the layer at Modelwarden.LAYER_LOCATION, passes
 * 0.8 to the parent renderer, and gives every warden the same single texture.
 */
package com.welbevex.deeperinbedrock.client.renderer;

import com.welbevex.deeperinbedrock.client.model.Modelwarden;
import com.welbevex.deeperinbedrock.entity.WardenEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WardenRenderer extends MobRenderer<WardenEntity, Modelwarden<WardenEntity>> {
	public WardenRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelwarden<WardenEntity>(context.m_174023_(Modelwarden.LAYER_LOCATION)), 0.8f);
	}

	@Override
	public ResourceLocation m_5478_(WardenEntity entity) {
		// The entity argument is never read, so no warden state changes the texture, and a new
		// location is built on each call.
		return new ResourceLocation("stacked_dimensions_warden:textures/warden2.png");
	}
}
