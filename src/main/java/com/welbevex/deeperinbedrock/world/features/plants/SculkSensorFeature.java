/*
 * Builds one patch feature that scatters the SCULK_SENSOR block and keeps it to a single level.
 * feature() must run first: it creates the instance, wraps it in a configured holder under
 * "stacked_dimensions_warden:sculk_sensor", then wraps that in a placed holder, storing all three
 * in statics that placedFeature() later reads. When placing, the feature rejects any level whose
 * key is not in generate_dimensions and otherwise hands the context to RandomPatchFeature.
 */
package com.welbevex.deeperinbedrock.world.features.plants;

import com.welbevex.deeperinbedrock.init.StackedDimensionsWardenModBlocks;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class SculkSensorFeature extends RandomPatchFeature {
	/**
	 * These fields are null until feature() runs, and every call replaces them with new objects.
	 */
	public static SculkSensorFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new SculkSensorFeature();
		// FEATURE must exist before the configured holder is built from it. The SCULK_SENSOR
		// m_49966_ state goes into a SimpleBlockConfiguration for Feature.f_65741_, with an empty
		// list and 64.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("stacked_dimensions_warden:sculk_sensor", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191384_(StackedDimensionsWardenModBlocks.SCULK_SENSOR.get().m_49966_())), List.of(), 64));
		// The modifiers run in list order: a count of 19 and a rarity filter of 32, then square
		// spread, f_195352_ and the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("stacked_dimensions_warden:sculk_sensor", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(19), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("stacked_dimensions_warden:deeper_dark"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("stacked_dimensions_warden:deeper_dark")));

	public SculkSensorFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only a level keyed by "stacked_dimensions_warden:deeper_dark" reaches super; every other
		// key returns false.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
