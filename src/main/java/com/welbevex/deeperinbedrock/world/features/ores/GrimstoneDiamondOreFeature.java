/*
 * Seeds grimstone diamond ore veins into slate, but only when generating the
 * stacked_dimensions_warden:deeper_dark level. Calling feature() creates the feature and derives a
 * configured holder and then a placed holder from it, all kept in public statics; placedFeature()
 * hands back the stored placed holder and is null until feature() has been called. Placement goes
 * through m_142674_, which filters by level, then the inherited ore logic, which replaces only
 * blocks accepted by the nested rule test.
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

public class GrimstoneDiamondOreFeature extends OreFeature {

	/**
	 * Overwritten whenever feature() runs, so repeated calls leave the statics pointing at the
	 * newest feature and holders.
	 */
	public static GrimstoneDiamondOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new GrimstoneDiamondOreFeature();
		// Vein size 8 here, against 29 for the chiseled slate feature that targets the same slate
		// blocks.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("stacked_dimensions_warden:grimstone_diamond_ore", FEATURE,
				new OreConfiguration(GrimstoneDiamondOreFeatureRuleTest.INSTANCE,
						StackedDimensionsWardenModBlocks.GRIMSTONE_DIAMOND_ORE.get().m_49966_(), 8));
		// 16 copies per placement, each moved to a random column in the chunk and a height between
		// the anchors built from 0 and 100, then checked by the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("stacked_dimensions_warden:grimstone_diamond_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(16), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(100)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("stacked_dimensions_warden:deeper_dark")));

	public GrimstoneDiamondOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The key is read from the level obtained from the WorldGenLevel; a mismatch skips
		// generation and returns false.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class GrimstoneDiamondOreFeatureRuleTest extends RuleTest {
		/**
		 * Sole instance; CODEC decodes to it and the OreConfiguration above refers to it.
		 */
		static final GrimstoneDiamondOreFeatureRuleTest INSTANCE = new GrimstoneDiamondOreFeatureRuleTest();
		private static final Codec<GrimstoneDiamondOreFeatureRuleTest> CODEC = Codec
				.unit(() -> GrimstoneDiamondOreFeatureRuleTest.INSTANCE);
		private static final RuleTestType<GrimstoneDiamondOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Ties CUSTOM_MATCH to grimstone_diamond_ore_match on the mod event bus during common
			// setup, the same type that m_7319_ reports.
			Registry.m_122965_(Registry.f_122861_,
					new ResourceLocation("stacked_dimensions_warden:grimstone_diamond_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				// Resolved on the first test, not when the class loads, then kept for every later
				// call.
				base_blocks = List.of(StackedDimensionsWardenModBlocks.SLATE.get());
			}
			// Compares blocks, so every state of slate is replaceable and nothing else is.
			return (base_blocks.contains(blockAt.m_60734_()));
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
