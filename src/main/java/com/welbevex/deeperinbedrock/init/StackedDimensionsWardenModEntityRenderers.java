/*
 * Client-only mod-bus listener that binds the WARDEN entity type to WardenRenderer when entity
 * renderers are registered.
 */
package com.welbevex.deeperinbedrock.init;

import com.welbevex.deeperinbedrock.client.renderer.WardenRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class StackedDimensionsWardenModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// WardenRenderer::new is passed as the provider, so renderers are built later from the
		// context the game supplies, not during this call.
		event.registerEntityRenderer(StackedDimensionsWardenModEntities.WARDEN.get(), WardenRenderer::new);
	}
}
