/*
 * Adds veins of the SCULK_TRAP_INACTIVE state to the deeper_dark level, replacing SLATE,
 * SCULK_BLOCK or an existing inactive trap. feature() builds the feature and a configuration with
 * vein size 17. It then places that configuration 20 times per chunk between anchors 0 and 120, so
 * the vein size and the count differ here, unlike in the sibling features. CONFIGURED_FEATURE and
 * PLACED_FEATURE are null until that call, and placedFeature() just reads the latter. During
 * generation, the placement override checks for the deeper_dark level key and hands every accepted
 * call to OreFeature.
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

public class SculkTrapInactiveFeature extends OreFeature {
	/**
	 * Reassigned to a new instance on every feature() call.
	 */
	public static SculkTrapInactiveFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * The configured holder is built first because the placement registration wraps it;
	 * PLACED_FEATURE therefore depends on CONFIGURED_FEATURE being set.
	 */
	public static Feature<?> feature() {
		FEATURE = new SculkTrapInactiveFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_(
				"stacked_dimensions_warden:sculk_trap_inactive",
				FEATURE,
				new OreConfiguration(
						SculkTrapInactiveFeatureRuleTest.INSTANCE,
						StackedDimensionsWardenModBlocks.SCULK_TRAP_INACTIVE.get().m_49966_(),
						17
				)
		);
		// Sets where the feature generates based on height and frequency per chunk
		PLACED_FEATURE = PlacementUtils.m_206509_(
				"stacked_dimensions_warden:sculk_trap_inactive",
				CONFIGURED_FEATURE,
				List.of(
						CountPlacement.m_191628_(20),
						InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(120)),
						BiomeFilter.m_191561_()
				)
		);
		// Returns the instance now stored in FEATURE.
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Returns null if called before feature().
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * One level key only, checked by the placement override.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
			ResourceKey.m_135785_(
					Registry.f_122819_,
					new ResourceLocation("stacked_dimensions_warden:deeper_dark")
			)
	);

	public SculkTrapInactiveFeature() {
		// Passes the OreConfiguration codec, so this feature's configuration is serialized like a
		// plain ore's.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// For example, generating in deeper_dark reaches OreFeature, while generating anywhere
		// else returns false with no blocks placed.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class SculkTrapInactiveFeatureRuleTest extends RuleTest {
		static final SculkTrapInactiveFeatureRuleTest INSTANCE = new SculkTrapInactiveFeatureRuleTest();
		private static final Codec<SculkTrapInactiveFeatureRuleTest> CODEC = Codec
				.unit(() -> INSTANCE);
		private static final RuleTestType<SculkTrapInactiveFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH as sculk_trap_inactive_match once, during common setup on the
			// mod bus.
			Registry.m_122965_(
					Registry.f_122861_,
					new ResourceLocation("stacked_dimensions_warden:sculk_trap_inactive_match"),
					CUSTOM_MATCH
			);
		}

		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			// Filled on the first test and reused afterwards.
			if (this.base_blocks == null) {
				// Because the trap block itself is on this list, later trap veins can overlap
				// earlier ones, and they can also cut through sculk.
				this.base_blocks = List.of(
						StackedDimensionsWardenModBlocks.SLATE.get(),
						StackedDimensionsWardenModBlocks.SCULK_BLOCK.get(),
						StackedDimensionsWardenModBlocks.SCULK_TRAP_INACTIVE.get()
				);
			}
			// Any state of a listed block matches, since only the block is compared. Random is
			// unused.
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returns the registered type so serialization finds CODEC for this rule test.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
