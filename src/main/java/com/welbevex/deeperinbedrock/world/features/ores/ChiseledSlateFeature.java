/*
 * Places veins of the chiseled slate block inside slate, restricted to the
 * stacked_dimensions_warden:deeper_dark level. feature() must run first: it creates the feature,
 * wraps it in a configured holder and then a placed holder, and stores all three statically, which
 * placedFeature() merely returns. During generation m_142674_ checks the level before handing off
 * to the standard ore logic, which asks the nested rule test which blocks may be replaced.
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

public class ChiseledSlateFeature extends OreFeature {

	/**
	 * Reassigned by each feature() call and null before it, like both holders below.
	 */
	public static ChiseledSlateFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new ChiseledSlateFeature();
		// Pairs the slate-only rule test with the state taken from CHISELED_SLATE and a vein size
		// of 29.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("stacked_dimensions_warden:chiseled_slate", FEATURE,
				new OreConfiguration(ChiseledSlateFeatureRuleTest.INSTANCE,
						StackedDimensionsWardenModBlocks.CHISELED_SLATE.get().m_49966_(), 29));
		// Each placement makes 29 copies, spreads them across the chunk horizontally, picks
		// heights between the anchors built from 0 and 127, then keeps only those passing the
		// biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("stacked_dimensions_warden:chiseled_slate", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(29), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(127)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("stacked_dimensions_warden:deeper_dark")));

	public ChiseledSlateFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Any other level returns false before a block is touched, so the feature stays in
		// deeper_dark wherever it is attached.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class ChiseledSlateFeatureRuleTest extends RuleTest {
		static final ChiseledSlateFeatureRuleTest INSTANCE = new ChiseledSlateFeatureRuleTest();
		private static final Codec<ChiseledSlateFeatureRuleTest> CODEC = Codec
				.unit(() -> ChiseledSlateFeatureRuleTest.INSTANCE);
		private static final RuleTestType<ChiseledSlateFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Binds CUSTOM_MATCH, and through it CODEC, to the id chiseled_slate_match; m_7319_
			// reports that same type.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("stacked_dimensions_warden:chiseled_slate_match"),
					CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Filled on the first test instead of at class load, so the SLATE lookup is delayed
			// until generation asks.
			if (base_blocks == null) {
				base_blocks = List.of(StackedDimensionsWardenModBlocks.SLATE.get());
			}
			// Only the block is compared, so any state of slate matches.
			return (base_blocks.contains(blockAt.m_60734_()));
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
