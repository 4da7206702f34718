/*
 * Places nether dimension stack blocks into a thin band at the bottom of the
 * stacked_dimensions_warden:deeper_dark dimension. There they replace either the vanilla block
 * Blocks.f_50752_ or the overworld dimension stack block. feature() must run first to create the
 * instance and set CONFIGURED_FEATURE and PLACED_FEATURE, which are returned unchanged by
 * placedFeature() and are null before that call. The place override filters by dimension and then
 * relies on OreFeature. OreFeature checks each target block against the nested rule test, whose
 * type is registered on common setup.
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

public class NetherDimensionStackFeature extends OreFeature {
	public static NetherDimensionStackFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature () {
		FEATURE = new NetherDimensionStackFeature();
		// The vein size is 30. The target rule accepts two block kinds, so a vein can cross from
		// one base block into the other.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("stacked_dimensions_warden:nether_dimension_stack", FEATURE,
				new OreConfiguration(NetherDimensionStackFeatureRuleTest.INSTANCE, StackedDimensionsWardenModBlocks.NETHER_DIMENSION_STACK.get().m_49966_(), 30));
		// Each chunk gets 30 attempts, spread in the chunk square and filtered by biome, but
		// confined between the anchors 0 and 5. That is a six-level band counting both ends, far
		// narrower than the 0 to 127 of the slate feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("stacked_dimensions_warden:nether_dimension_stack", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(30), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(5)), BiomeFilter.m_191561_()));
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature () {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * This holds only the deeper_dark key. Worlds in any other dimension fail the check in the
	 * place override.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("stacked_dimensions_warden:deeper_dark")));

	public NetherDimensionStackFeature () {
		super(OreConfiguration.f_67837_);
	}

	@Override public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false here skips OreFeature's placement for this attempt and reports that
		// nothing was placed.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class NetherDimensionStackFeatureRuleTest extends RuleTest {
		final static NetherDimensionStackFeatureRuleTest INSTANCE = new NetherDimensionStackFeatureRuleTest();
		/**
		 * Codec.unit needs no fields and always returns INSTANCE, so a decoded rule and the
		 * configured rule are the same object.
		 */
		private static final Codec<NetherDimensionStackFeatureRuleTest> CODEC = Codec.unit(() -> NetherDimensionStackFeatureRuleTest.INSTANCE);
		private static final RuleTestType<NetherDimensionStackFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// This registers CUSTOM_MATCH under nether_dimension_stack_match during common setup.
			// m_7319_ returns the same object so that serialization can name the rule.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("stacked_dimensions_warden:nether_dimension_stack_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		@Override public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				// The list is created on the first test, so OVERWORLD_DIMENSION_STACK is looked up
				// only once generation runs. The containment check compares block types, not full
				// states, so any state of either block matches.
				base_blocks = List.of(Blocks.f_50752_, StackedDimensionsWardenModBlocks.OVERWORLD_DIMENSION_STACK.get());
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
