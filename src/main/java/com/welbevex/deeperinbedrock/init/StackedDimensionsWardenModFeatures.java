/*
 * Registers the mod's world-generation features and adds their placed versions to biomes as those
 * biomes load. Each static field calls register, which records a FeatureRegistration in a shared
 * list and queues the feature on the deferred register. That record holds the generation stage,
 * the biome filter and the placed-feature supplier. Later, on each BiomeLoadingEvent,
 * addFeaturesToBiomes walks the list and appends every matching placed feature to that biome's
 * features for its stage. Both static collections are declared above the fields that call
 * register, and that order must stay as it is.
 */
package com.welbevex.deeperinbedrock.init;

import com.welbevex.deeperinbedrock.world.features.UndergroundCabinFeature;
import com.welbevex.deeperinbedrock.world.features.WardenTreasureFakeFeature;
import com.welbevex.deeperinbedrock.world.features.WardensTreasureFeature;
import com.welbevex.deeperinbedrock.world.features.ores.ChiseledSlateFeature;
import com.welbevex.deeperinbedrock.world.features.ores.DeeperLayer1PortalFeature;
import com.welbevex.deeperinbedrock.world.features.ores.GrimstoneDiamondOreFeature;
import com.welbevex.deeperinbedrock.world.features.ores.GrimstoneGoldOreFeature;
import com.welbevex.deeperinbedrock.world.features.ores.GrimstoneRedstoneOreFeature;
import com.welbevex.deeperinbedrock.world.features.ores.GrimstoneTilesFeature;
import com.welbevex.deeperinbedrock.world.features.ores.HardstoneFeature;
import com.welbevex.deeperinbedrock.world.features.ores.NetherDimensionStackFeature;
import com.welbevex.deeperinbedrock.world.features.ores.OverworldPortalFeature;
import com.welbevex.deeperinbedrock.world.features.ores.SculkBlockFeature;
import com.welbevex.deeperinbedrock.world.features.ores.SculkChuteFeature;
import com.welbevex.deeperinbedrock.world.features.ores.SculkTrapInactiveFeature;
import com.welbevex.deeperinbedrock.world.features.plants.DeepCandlesFeature;
import com.welbevex.deeperinbedrock.world.features.plants.SculkBushFeature;
import com.welbevex.deeperinbedrock.world.features.plants.SculkCrystalFeature;
import com.welbevex.deeperinbedrock.world.features.plants.SculkGrowthFeature;
import com.welbevex.deeperinbedrock.world.features.plants.SculkSensorFeature;
import com.welbevex.deeperinbedrock.world.features.plants.SculkVineFeature;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class StackedDimensionsWardenModFeatures {
	/**
	 * Deferred register for the feature registry under the stacked_dimensions_warden namespace.
	 * Entries queued on it are only created once it has been attached to the mod event bus, so the
	 * RegistryObject fields below hold nothing before then.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "stacked_dimensions_warden");
	/**
	 * Filled as a side effect of class initialisation, with one entry per register call in
	 * declaration order. It must stay above the fields that call register: static initialisers run
	 * top to bottom, and the list would otherwise still be null when the first of them runs.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();

	/**
	 * Records the biome placement before queueing the feature, so every feature registered through
	 * this method is also considered for biome injection. The feature supplier is not called here;
	 * it is only handed to the deferred register.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * The annotation names no bus, so this listens on the Forge event bus, where BiomeLoadingEvent
	 * fires for each biome as it loads.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// Every registration is checked on its own, so one feature can land in many biomes. Its
		// stage picks which generation step list receives it.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means no filter, and the feature goes into every biome. Otherwise
			// the biome's name must be in the set: a set holding a single biome id adds the
			// feature to that biome and skips all others.
			if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
				// The placed-feature supplier is only invoked here, once for each matching biome,
				// rather than when the list was filled during class initialisation.
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
			}
		}
	}

	/**
	 * Every field pairs a registry id with one feature class's feature and placedFeature methods
	 * and its GENERATE_BIOMES set. Classes from the ores package use UNDERGROUND_ORES, those from
	 * the plants package use VEGETAL_DECORATION, and the three top-level ones use
	 * UNDERGROUND_STRUCTURES. The string, not the class name, becomes the id: SLATE is registered
	 * as slate but built from HardstoneFeature.
	 */
	public static final RegistryObject<Feature<?>> SLATE = register("slate", HardstoneFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, HardstoneFeature.GENERATE_BIOMES, HardstoneFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SCULK_BLOCK = register("sculk_block", SculkBlockFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SculkBlockFeature.GENERATE_BIOMES, SculkBlockFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SCULK_CHUTE = register("sculk_chute", SculkChuteFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SculkChuteFeature.GENERATE_BIOMES, SculkChuteFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SCULK_GROWTH = register("sculk_growth", SculkGrowthFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, SculkGrowthFeature.GENERATE_BIOMES, SculkGrowthFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SCULK_VINE = register("sculk_vine", SculkVineFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, SculkVineFeature.GENERATE_BIOMES, SculkVineFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SCULK_BUSH = register("sculk_bush", SculkBushFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, SculkBushFeature.GENERATE_BIOMES, SculkBushFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SCULK_CRYSTAL = register("sculk_crystal", SculkCrystalFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, SculkCrystalFeature.GENERATE_BIOMES, SculkCrystalFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEEPER_LAYER_1_PORTAL = register("deeper_layer_1_portal", DeeperLayer1PortalFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeeperLayer1PortalFeature.GENERATE_BIOMES, DeeperLayer1PortalFeature::placedFeature));
	/**
	 * Registered as overworld_dimension_stack, although its feature, biomes and placement all come
	 * from OverworldPortalFeature.
	 */
	public static final RegistryObject<Feature<?>> OVERWORLD_DIMENSION_STACK = register("overworld_dimension_stack", OverworldPortalFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, OverworldPortalFeature.GENERATE_BIOMES, OverworldPortalFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CHISELED_SLATE = register("chiseled_slate", ChiseledSlateFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, ChiseledSlateFeature.GENERATE_BIOMES, ChiseledSlateFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEEP_CANDLES = register("deep_candles", DeepCandlesFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, DeepCandlesFeature.GENERATE_BIOMES, DeepCandlesFeature::placedFeature));
	public static final RegistryObject<Feature<?>> GRIMSTONE_REDSTONE_ORE = register("grimstone_redstone_ore", GrimstoneRedstoneOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, GrimstoneRedstoneOreFeature.GENERATE_BIOMES, GrimstoneRedstoneOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> GRIMSTONE_GOLD_ORE = register("grimstone_gold_ore", GrimstoneGoldOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, GrimstoneGoldOreFeature.GENERATE_BIOMES, GrimstoneGoldOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> GRIMSTONE_DIAMOND_ORE = register("grimstone_diamond_ore", GrimstoneDiamondOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, GrimstoneDiamondOreFeature.GENERATE_BIOMES, GrimstoneDiamondOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> GRIMSTONE_TILES = register("grimstone_tiles", GrimstoneTilesFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, GrimstoneTilesFeature.GENERATE_BIOMES, GrimstoneTilesFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SCULK_SENSOR = register("sculk_sensor", SculkSensorFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, SculkSensorFeature.GENERATE_BIOMES, SculkSensorFeature::placedFeature));
	public static final RegistryObject<Feature<?>> NETHER_DIMENSION_STACK = register("nether_dimension_stack", NetherDimensionStackFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NetherDimensionStackFeature.GENERATE_BIOMES, NetherDimensionStackFeature::placedFeature));
	/**
	 * The cabin and both treasure features go into the UNDERGROUND_STRUCTURES list of each
	 * matching biome, not the ore or vegetation lists.
	 */
	public static final RegistryObject<Feature<?>> UNDERGROUND_CABIN = register("underground_cabin", UndergroundCabinFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, UndergroundCabinFeature.GENERATE_BIOMES, UndergroundCabinFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SCULK_TRAP_INACTIVE = register("sculk_trap_inactive", SculkTrapInactiveFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SculkTrapInactiveFeature.GENERATE_BIOMES, SculkTrapInactiveFeature::placedFeature));
	public static final RegistryObject<Feature<?>> WARDENS_TREASURE = register("wardens_treasure", WardensTreasureFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, WardensTreasureFeature.GENERATE_BIOMES, WardensTreasureFeature::placedFeature));
	public static final RegistryObject<Feature<?>> WARDEN_TREASURE_FAKE = register("warden_treasure_fake", WardenTreasureFakeFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, WardenTreasureFakeFeature.GENERATE_BIOMES, WardenTreasureFakeFeature::placedFeature));

	/**
	 * Immutable placement data for one feature: the decoration step to append to, the allowed
	 * biome names (null for all), and a supplier resolved only during biome loading. It is
	 * private, so entries can only be created through register.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {}
}
