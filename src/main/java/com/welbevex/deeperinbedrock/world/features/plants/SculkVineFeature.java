/*
 * Builds one patch feature that grows short SCULK_VINE columns and keeps it to a single level.
 * feature() must run first: it creates the instance, wraps it in a configured holder under
 * "stacked_dimensions_warden:sculk_vine", then wraps that in a placed holder, storing all three in
 * statics that placedFeature() later reads. When placing, the feature rejects any level whose key
 * is not in generate_dimensions and otherwise hands the context to RandomPatchFeature.
 */
package com.welbevex.deeperinbedrock.world.features.plants;

import com.welbevex.deeperinbedrock.init.StackedDimensionsWardenModBlocks;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.BiasedToBottomInt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.BlockColumnConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class SculkVineFeature extends RandomPatchFeature {
	/**
	 * These fields stay null until feature() runs, and each call replaces all three.
	 */
	public static SculkVineFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new SculkVineFeature();
		// Unlike the single-block features, this patch config wraps Feature.f_190875_ with a
		// column whose length comes from BiasedToBottomInt between 2 and 4. It also adds a
		// predicate that joins BlockPredicate.f_190393_ with a check of the vine state at
		// BlockPos.f_121853_, and passes 64 alongside.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("stacked_dimensions_warden:sculk_vine", FEATURE, FeatureUtils.m_206470_(64, PlacementUtils.m_206498_(Feature.f_190875_, BlockColumnConfiguration.m_191224_(BiasedToBottomInt.m_146367_(2, 4), BlockStateProvider.m_191384_(StackedDimensionsWardenModBlocks.SCULK_VINE.get().m_49966_())), BlockPredicate.m_190404_(BlockPredicate.f_190393_, BlockPredicate.m_190399_(StackedDimensionsWardenModBlocks.SCULK_VINE.get().m_49966_(), BlockPos.f_121853_)))));
		// A count of 15 and a rarity filter of 32 lead the modifier list. Here f_195354_ stands
		// where the single-block features use f_195352_.
		PLACED_FEATURE = PlacementUtils.m_206509_("stacked_dimensions_warden:sculk_vine", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(15), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("stacked_dimensions_warden:deeper_dark"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("stacked_dimensions_warden:deeper_dark")));

	public SculkVineFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A level keyed by anything other than deeper_dark returns false here, before the column
		// feature is reached.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
