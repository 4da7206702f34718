/*
 * Scatters veins of the SCULK_BLOCK state through the deeper_dark level, replacing only SLATE and
 * existing SCULK_BLOCK. feature() creates the feature, pairs it with the rule test and a vein size
 * of 25 in CONFIGURED_FEATURE, and then places that 25 times per chunk within anchors 0 to 120 in
 * PLACED_FEATURE. All three static fields are null before that call, so placedFeature() depends on
 * it. At generation time, the placement override lets OreFeature run only when the current level's
 * key is deeper_dark.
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

public class SculkBlockFeature extends OreFeature {
	/**
	 * Replaced by a new instance every time feature() is invoked.
	 */
	public static SculkBlockFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * CONFIGURED_FEATURE has to be assigned before PLACED_FEATURE, since the placement
	 * registration wraps that holder.
	 */
	public static Feature<?> feature() {
		FEATURE = new SculkBlockFeature();
		// The final 25 is the vein size, which is independent of the count of 25 attempts per
		// chunk set below.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("stacked_dimensions_warden:sculk_block", FEATURE,
				new OreConfiguration(SculkBlockFeatureRuleTest.INSTANCE,
						StackedDimensionsWardenModBlocks.SCULK_BLOCK.get().m_49966_(), 25));
		// Sets where the feature generates based on height and frequency per chunk
		PLACED_FEATURE = PlacementUtils.m_206509_("stacked_dimensions_warden:sculk_block", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(25), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(120)),
						BiomeFilter.m_191561_()));
		// The caller gets the instance that FEATURE now also holds.
		return FEATURE;
	}

	/**
	 * Yields null until feature() has assigned the field.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The only key accepted by the level check in the placement override.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_,
			new ResourceLocation("stacked_dimensions_warden:deeper_dark")));

	public SculkBlockFeature() {
		// Gives OreFeature the OreConfiguration codec so configurations for this feature serialize
		// like plain ore ones.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Worked case: a chunk in deeper_dark passes and OreFeature places the vein, while a chunk
		// in any other level gets false and no blocks change.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class SculkBlockFeatureRuleTest extends RuleTest {
		static final SculkBlockFeatureRuleTest INSTANCE = new SculkBlockFeatureRuleTest();
		private static final Codec<SculkBlockFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<SculkBlockFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registered once during common setup on the mod bus, under sculk_block_match.
			Registry.m_122965_(Registry.f_122861_,
					new ResourceLocation("stacked_dimensions_warden:sculk_block_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			// Filled on first use and kept for all later tests.
			if (this.base_blocks == null) {
				// SCULK_BLOCK is listed as well, so a new vein can grow through sculk that an
				// earlier vein already placed.
				this.base_blocks = List.of(StackedDimensionsWardenModBlocks.SLATE.get(),
						StackedDimensionsWardenModBlocks.SCULK_BLOCK.get());
			}
			// Matches on the block alone, so any state of SLATE or SCULK_BLOCK qualifies. Random
			// plays no part.
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
