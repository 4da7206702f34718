/*
 * Generates grimstone gold ore veins in slate, confined to the
 * stacked_dimensions_warden:deeper_dark level. The static feature() call must come first: it
 * builds the feature, turns it into a configured holder and a placed holder, and stores each
 * statically, while placedFeature() just returns the stored placed holder, null beforehand. At
 * generation time m_142674_ checks the level, then lets the inherited ore code replace only the
 * blocks that the nested rule test accepts.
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

public class GrimstoneGoldOreFeature extends OreFeature {

	/**
	 * Null until feature() runs; each call replaces it and both holders with fresh values.
	 */
	public static GrimstoneGoldOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new GrimstoneGoldOreFeature();
		// Same vein size of 8 as the diamond ore, aimed at the same slate blocks.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("stacked_dimensions_warden:grimstone_gold_ore", FEATURE,
				new OreConfiguration(GrimstoneGoldOreFeatureRuleTest.INSTANCE,
						StackedDimensionsWardenModBlocks.GRIMSTONE_GOLD_ORE.get().m_49966_(), 8));
		// 10 copies per placement versus 16 for the diamond ore, over the same 0 to 100 anchor
		// range, each spread horizontally and passed through the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("stacked_dimensions_warden:grimstone_gold_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(100)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds one key, built from the deeper_dark id; any other level is refused in m_142674_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("stacked_dimensions_warden:deeper_dark")));

	public GrimstoneGoldOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Refused levels end with false and no block placed.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class GrimstoneGoldOreFeatureRuleTest extends RuleTest {
		static final GrimstoneGoldOreFeatureRuleTest INSTANCE = new GrimstoneGoldOreFeatureRuleTest();
		private static final Codec<GrimstoneGoldOreFeatureRuleTest> CODEC = Codec
				.unit(() -> GrimstoneGoldOreFeatureRuleTest.INSTANCE);
		/**
		 * CUSTOM_MATCH only supplies CODEC, and Codec.unit there always resolves to INSTANCE.
		 */
		private static final RuleTestType<GrimstoneGoldOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Common-setup registration under grimstone_gold_ore_match; m_7319_ returns this same
			// type for the test.
			Registry.m_122965_(Registry.f_122861_,
					new ResourceLocation("stacked_dimensions_warden:grimstone_gold_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				// Deferred to the first test and cached afterwards, so the SLATE lookup is not
				// made at class load.
				base_blocks = List.of(StackedDimensionsWardenModBlocks.SLATE.get());
			}
			// Block identity alone decides, so slate in any state qualifies.
			return (base_blocks.contains(blockAt.m_60734_()));
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
