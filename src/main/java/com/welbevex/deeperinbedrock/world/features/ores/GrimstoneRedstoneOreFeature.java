/*
 * Places veins of the grimstone redstone ore block into slate, and only in the
 * stacked_dimensions_warden:deeper_dark dimension. feature() must run before placedFeature(). It
 * creates the single feature instance and fills CONFIGURED_FEATURE and PLACED_FEATURE, and
 * placedFeature() only hands the last of these back, so calling it earlier yields null. During
 * generation the place override turns away any other dimension and otherwise defers to OreFeature,
 * which asks the nested rule test whether each candidate block may be replaced. The rule test's
 * type is registered during common setup so the configuration's codec can name it.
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

public class GrimstoneRedstoneOreFeature extends OreFeature {
	public static GrimstoneRedstoneOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature () {
		FEATURE = new GrimstoneRedstoneOreFeature();
		// Each vein has size 16 and may only replace blocks that the nested rule test accepts,
		// which here means SLATE.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("stacked_dimensions_warden:grimstone_redstone_ore", FEATURE,
				new OreConfiguration(GrimstoneRedstoneOreFeatureRuleTest.INSTANCE, StackedDimensionsWardenModBlocks.GRIMSTONE_REDSTONE_ORE.get().m_49966_(), 16));
		// Each chunk gets 16 placement attempts. Each attempt is spread within the chunk's square,
		// given a height between the anchors 0 and 100, and filtered by biome. The dimension check
		// in the override applies on top of these steps.
		PLACED_FEATURE = PlacementUtils.m_206509_("stacked_dimensions_warden:grimstone_redstone_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(16), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(100)), BiomeFilter.m_191561_()));
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature () {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * This key is compared with the dimension key of the level behind the world-gen view, so a
	 * world in any other dimension gets no veins from this feature.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("stacked_dimensions_warden:deeper_dark")));

	public GrimstoneRedstoneOreFeature () {
		super(OreConfiguration.f_67837_);
	}

	@Override public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false reports that nothing was placed, and OreFeature's own placement is
		// skipped entirely.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class GrimstoneRedstoneOreFeatureRuleTest extends RuleTest {
		final static GrimstoneRedstoneOreFeatureRuleTest INSTANCE = new GrimstoneRedstoneOreFeatureRuleTest();
		/**
		 * Codec.unit always decodes to the shared INSTANCE. This works because the test has no
		 * settings of its own beyond the lazily filled list.
		 */
		private static final Codec<GrimstoneRedstoneOreFeatureRuleTest> CODEC = Codec.unit(() -> GrimstoneRedstoneOreFeatureRuleTest.INSTANCE);
		private static final RuleTestType<GrimstoneRedstoneOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// This runs on the mod event bus during common setup and ties CUSTOM_MATCH to the
			// grimstone_redstone_ore_match id. m_7319_ returns the same object, so the two must
			// stay in step.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("stacked_dimensions_warden:grimstone_redstone_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		@Override public boolean m_7715_(BlockState blockAt, Random random) {
			// The list is filled on the first test rather than when INSTANCE is built, so the
			// SLATE lookup happens during generation and not at class loading.
			if (base_blocks == null) {
				base_blocks = List.of(StackedDimensionsWardenModBlocks.SLATE.get());
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
