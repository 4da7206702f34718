/*
 * Generates veins of an OVERWORLD_DIMENSION_STACK block state, but only in the deeper_dark level
 * and only over blocks its private rule test accepts. feature() builds the feature first. It then
 * wraps the feature with the rule test and a vein size of 30 into CONFIGURED_FEATURE, and wraps
 * that with count, square spread, height and biome modifiers into PLACED_FEATURE. The three static
 * fields stay null until feature() runs, so placedFeature() is only meaningful after it. During
 * generation, the overridden placement method rejects every other level before passing control to
 * OreFeature's own vein logic.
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

public class OverworldPortalFeature extends OreFeature {
	/**
	 * Null until feature() runs; each call to feature() replaces it with a fresh instance.
	 */
	public static OverworldPortalFeature FEATURE = null;
	/**
	 * Must be assigned before PLACED_FEATURE, because the placement call in feature() takes this
	 * holder as its input.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * The step order is fixed: the feature instance goes into the configuration, and the
	 * configured holder goes into the placement. The vein size and the per-chunk count are
	 * separate numbers that happen to both be 30 here.
	 */
	public static Feature<?> feature() {
		FEATURE = new OverworldPortalFeature();
		// The same name string is reused for the placed entry below. In the OreConfiguration, the
		// last argument (30) is the vein size, and the rule test decides which existing blocks may
		// be replaced.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("stacked_dimensions_warden:overworld_dimension_stack", FEATURE,
				new OreConfiguration(OverworldPortalFeatureRuleTest.INSTANCE,
						StackedDimensionsWardenModBlocks.OVERWORLD_DIMENSION_STACK.get().m_49966_(), 30));
		// Sets where the feature generates based on height and frequency per chunk
		PLACED_FEATURE = PlacementUtils.m_206509_("stacked_dimensions_warden:overworld_dimension_stack",
				CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(30), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(127)),
						BiomeFilter.m_191561_()));
		// Returns the same instance now held in FEATURE, so the caller and the static field refer
		// to one object.
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not been called yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds a single level key, so the placement method accepts exactly one level.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_,
			new ResourceLocation("stacked_dimensions_warden:deeper_dark")));

	public OverworldPortalFeature() {
		// Hands the OreConfiguration codec to OreFeature, which reads and writes this feature's
		// configuration the same way as a plain ore feature.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// In deeper_dark the key is in the set and the call falls through to OreFeature; in any
		// other level it returns false before any block is examined.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class OverworldPortalFeatureRuleTest extends RuleTest {
		static final OverworldPortalFeatureRuleTest INSTANCE = new OverworldPortalFeatureRuleTest();
		private static final Codec<OverworldPortalFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<OverworldPortalFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs on the mod bus during common setup and registers CUSTOM_MATCH under the
			// overworld_dimension_stack_match name.
			Registry.m_122965_(Registry.f_122861_,
					new ResourceLocation("stacked_dimensions_warden:overworld_dimension_stack_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			// Built on the first test instead of at class load, then reused for every later call.
			if (this.base_blocks == null) {
				this.base_blocks = List.of(Blocks.f_50752_);
			}
			// Compares blocks rather than states, so every state of the listed block matches. The
			// Random argument is not used.
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
