/*
 * Places large pockets of the mod's SLATE block into the stacked_dimensions_warden:deeper_dark
 * dimension. That SLATE is the very block the grimstone ore and tile features look for. feature()
 * has to be called before placedFeature(), because it creates the instance and fills both holder
 * fields, which stay null until then. The place override stops in other dimensions and otherwise
 * lets OreFeature lay down the vein. Every replacement is checked by the nested rule test, whose
 * type is registered during common setup.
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
import net.minecraft.world.level.block.Blocks;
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

public class HardstoneFeature extends OreFeature {
	public static HardstoneFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature () {
		FEATURE = new HardstoneFeature();
		// The vein size here is 29, and the configured and placed holders are both keyed by the id
		// stacked_dimensions_warden:slate rather than hardstone.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("stacked_dimensions_warden:slate", FEATURE,
				new OreConfiguration(HardstoneFeatureRuleTest.INSTANCE, StackedDimensionsWardenModBlocks.SLATE.get().m_49966_(), 29));
		// Each chunk gets 29 attempts, each spread within the chunk square, placed between the
		// anchors 0 and 127 and filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("stacked_dimensions_warden:slate", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(29), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(127)), BiomeFilter.m_191561_()));
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature () {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * This set holds only the deeper_dark key. The override compares it with the dimension of the
	 * level behind the world-gen view.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("stacked_dimensions_warden:deeper_dark")));

	public HardstoneFeature () {
		super(OreConfiguration.f_67837_);
	}

	@Override public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Any dimension other than deeper_dark returns false before OreFeature runs, so no slate
		// is placed there.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class HardstoneFeatureRuleTest extends RuleTest {
		final static HardstoneFeatureRuleTest INSTANCE = new HardstoneFeatureRuleTest();
		/**
		 * The unit codec always resolves to the shared INSTANCE, since the rule keeps no
		 * configurable state.
		 */
		private static final Codec<HardstoneFeatureRuleTest> CODEC = Codec.unit(() -> HardstoneFeatureRuleTest.INSTANCE);
		private static final RuleTestType<HardstoneFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// During common setup, CUSTOM_MATCH is registered under slate_match. m_7319_ must
			// return this same type object.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("stacked_dimensions_warden:slate_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		@Override public boolean m_7715_(BlockState blockAt, Random random) {
			// Unlike the grimstone rules, this one matches the vanilla block Blocks.f_50016_
			// rather than a mod block. The list is still built on the first test instead of at
			// class load.
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50016_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
