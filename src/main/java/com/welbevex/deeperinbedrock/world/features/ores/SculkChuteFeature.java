/*
 * Places veins of the SCULK_CHUTE state into the deeper_dark level, and only where SLATE currently
 * sits. feature() makes a new feature, binds it to the rule test with a vein size of 25 as
 * CONFIGURED_FEATURE, and then spreads that 25 times per chunk between anchors 0 and 125 as
 * PLACED_FEATURE. placedFeature() only returns that holder, so it gives null if feature() has not
 * run. When generation happens, the placement override checks the level key and hands off to
 * OreFeature only for deeper_dark.
 */
package com.welbevex.deeperinbedrock.world.features.ores;

import com.welbevex.deeperinbedrock.init.StackedDimensionsWardenModBlocks;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class SculkChuteFeature extends OreFeature {
	/**
	 * Starts as null and is overwritten with a new instance by each feature() call.
	 */
	public static SculkChuteFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * CONFIGURED_FEATURE is assigned before PLACED_FEATURE because the second registration takes
	 * the first holder as input.
	 */
	public static Feature<?> feature() {
		FEATURE = new SculkChuteFeature();
		// Vein size 25; the per-chunk count of 25 below is set separately.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("stacked_dimensions_warden:sculk_chute", FEATURE,
				new OreConfiguration(SculkChuteFeatureRuleTest.INSTANCE,
						StackedDimensionsWardenModBlocks.SCULK_CHUTE.get().m_49966_(), 25));
		// Sets where the feature generates based on height and frequency per chunk
		PLACED_FEATURE = PlacementUtils.m_206509_("stacked_dimensions_warden:sculk_chute", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(25), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(125)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Null until feature() has run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Deeper_dark is the single level key that passes the check in the placement override.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_,
			new ResourceLocation("stacked_dimensions_warden:deeper_dark")));

	public SculkChuteFeature() {
		// The OreConfiguration codec lets OreFeature handle this feature's configuration like any
		// plain ore.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Any level outside the set returns false immediately, so OreFeature never runs there and
		// no blocks change.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class SculkChuteFeatureRuleTest extends RuleTest {
		static final SculkChuteFeatureRuleTest INSTANCE = new SculkChuteFeatureRuleTest();
		private static final Codec<SculkChuteFeatureRuleTest> CODEC = Codec
				.unit(() -> INSTANCE);
		private static final RuleTestType<SculkChuteFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH as sculk_chute_match during common setup on the mod bus.
			Registry.m_122965_(Registry.f_122861_,
					new ResourceLocation("stacked_dimensions_warden:sculk_chute_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			// Created on the first test call and reused for every call after it.
			if (this.base_blocks == null) {
				// Only SLATE is listed, so unlike the sculk block veins, chute veins never
				// overwrite sculk or earlier chutes.
				this.base_blocks = List.of(StackedDimensionsWardenModBlocks.SLATE.get());
			}
			// Block-level comparison, so every state of SLATE matches. The Random argument is
			// ignored.
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			// Supplies the registered type so this rule test serializes through CODEC.
			return CUSTOM_MATCH;
		}
	}
}
