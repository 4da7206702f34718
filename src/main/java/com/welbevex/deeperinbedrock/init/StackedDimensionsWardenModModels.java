/*
 * Client-only mod-bus listener that registers the warden model's layer definition under
 * Modelwarden.LAYER_LOCATION when layer definitions are collected.
 */
package com.welbevex.deeperinbedrock.init;

import com.welbevex.deeperinbedrock.client.model.Modelwarden;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class StackedDimensionsWardenModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is passed as a supplier, so the body layer is built when the game
		// requests it rather than inside this call.
		event.registerLayerDefinition(Modelwarden.LAYER_LOCATION, Modelwarden::createBodyLayer);
	}
}
