/*
 * Scatters veins of grimstone tiles through slate, and only in the
 * stacked_dimensions_warden:deeper_dark dimension. Call feature() first: it builds the feature and
 * stores the configured and placed holders that placedFeature() later returns, and before that
 * call they are null. The place override checks the dimension and then hands over to OreFeature.
 * OreFeature consults the nested rule test for every block it tries to replace. That rule's type
 * is registered on the mod bus during common setup.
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

public class GrimstoneTilesFeature extends OreFeature {
	public static GrimstoneTilesFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature () {
		FEATURE = new GrimstoneTilesFeature();
		// Each vein has size 19 and may only replace blocks accepted by
		// GrimstoneTilesFeatureRuleTest, which means SLATE.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("stacked_dimensions_warden:grimstone_tiles", FEATURE,
				new OreConfiguration(GrimstoneTilesFeatureRuleTest.INSTANCE, StackedDimensionsWardenModBlocks.GRIMSTONE_TILES.get().m_49966_(), 19));
		// Each chunk gets 29 attempts, spread in the chunk square, with heights between the
		// anchors 0 and 127, and then filtered by biome. This gives more and taller-ranging
		// attempts than the redstone ore, which uses 16 attempts between 0 and 100.
		PLACED_FEATURE = PlacementUtils.m_206509_("stacked_dimensions_warden:grimstone_tiles", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(29), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(127)), BiomeFilter.m_191561_()));
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature () {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Matched against the dimension key of the level behind the world-gen view. A set with this
	 * single key limits placement to deeper_dark.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("stacked_dimensions_warden:deeper_dark")));

	public GrimstoneTilesFeature () {
		super(OreConfiguration.f_67837_);
	}

	@Override public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Outside deeper_dark the method returns false at once, so no block is touched.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class GrimstoneTilesFeatureRuleTest extends RuleTest {
		final static GrimstoneTilesFeatureRuleTest INSTANCE = new GrimstoneTilesFeatureRuleTest();
		/**
		 * The codec carries no data and always yields INSTANCE, so a rule read back from config is
		 * the same shared object.
		 */
		private static final Codec<GrimstoneTilesFeatureRuleTest> CODEC = Codec.unit(() -> GrimstoneTilesFeatureRuleTest.INSTANCE);
		private static final RuleTestType<GrimstoneTilesFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// This registers CUSTOM_MATCH under grimstone_tiles_match. The same object is returned
			// by m_7319_, which lets the codec find this rule's type.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("stacked_dimensions_warden:grimstone_tiles_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		@Override public boolean m_7715_(BlockState blockAt, Random random) {
			// The list is built lazily on the first test, so SLATE is looked up when generation
			// runs rather than when INSTANCE is created during class loading.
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
