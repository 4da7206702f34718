/*
 * Registers the deeper_dark biome under the stacked_dimensions_warden namespace through a deferred
 * register, so createBiome runs only when the registry fires. During common setup,
 * DeeperThanBedrockLayer1Biome.init is queued to run later through enqueueWork. This biome id is
 * the one WardenEntity checks when adding its spawn entry.
 */
package com.welbevex.deeperinbedrock.init;

import com.welbevex.deeperinbedrock.world.biome.DeeperThanBedrockLayer1Biome;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StackedDimensionsWardenModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES,
			"stacked_dimensions_warden");
	public static final RegistryObject<Biome> DEEPER_DARK = REGISTRY.register("deeper_dark",
			() -> DeeperThanBedrockLayer1Biome.createBiome());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			DeeperThanBedrockLayer1Biome.init();
		});
	}
}
