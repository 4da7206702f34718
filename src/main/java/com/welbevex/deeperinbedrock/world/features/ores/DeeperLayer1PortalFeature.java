/*
 * Scatters the DEEPER_LAYER_1_PORTAL block into one vanilla block type, limited to the level keyed
 * Level.f_46428_ and to low heights. feature() has to run before placedFeature(), since it creates
 * the feature, its configured holder and its placed holder and keeps them in static fields that
 * placedFeature() only reads. m_142674_ filters by level and then defers to the standard ore
 * routine, whose candidate blocks are vetted by the nested rule test registered during common
 * setup.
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

public class DeeperLayer1PortalFeature extends OreFeature {

	public static DeeperLayer1PortalFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DeeperLayer1PortalFeature();
		// Configuration: the nested rule test, the portal block's state, and a vein size of 29.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("stacked_dimensions_warden:deeper_layer_1_portal", FEATURE,
				new OreConfiguration(DeeperLayer1PortalFeatureRuleTest.INSTANCE,
						StackedDimensionsWardenModBlocks.DEEPER_LAYER_1_PORTAL.get().m_49966_(), 29));
		// 29 copies per placement, spread horizontally over the chunk, limited to heights between
		// the anchors built from 0 and 10, and dropped where the biome filter fails; this band is
		// far narrower than the 0 to 100 or 127 ranges of the slate features in this package.
		PLACED_FEATURE = PlacementUtils.m_206509_("stacked_dimensions_warden:deeper_layer_1_portal", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(29), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(10)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Unlike the slate features, this set holds a vanilla level key rather than one built from a
	 * mod id.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DeeperLayer1PortalFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A level outside the set ends placement with false and no block changes.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeeperLayer1PortalFeatureRuleTest extends RuleTest {
		static final DeeperLayer1PortalFeatureRuleTest INSTANCE = new DeeperLayer1PortalFeatureRuleTest();
		private static final Codec<DeeperLayer1PortalFeatureRuleTest> CODEC = Codec
				.unit(() -> DeeperLayer1PortalFeatureRuleTest.INSTANCE);
		/**
		 * The type is just a supplier of CODEC, whose unit codec always yields INSTANCE.
		 */
		private static final RuleTestType<DeeperLayer1PortalFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registered under deeper_layer_1_portal_match during common setup; m_7319_ returns
			// the same CUSTOM_MATCH so the test and its registered type agree.
			Registry.m_122965_(Registry.f_122861_,
					new ResourceLocation("stacked_dimensions_warden:deeper_layer_1_portal_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				// Built lazily on first use and then reused by the single shared instance.
				base_blocks = List.of(Blocks.f_50752_);
			}
			// Matching uses the block alone, ignoring its state properties.
			return (base_blocks.contains(blockAt.m_60734_()));
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
