/*
 * Places the underground_cabin structure template during world generation, only in the deeper_dark
 * dimension and only on a 1% roll per call. feature() must run first: it creates the instance and
 * registers a configured and a placed feature under one id, storing both in static fields that
 * placedFeature() later hands out. On placement, the template is fetched from the level's
 * structure manager and cached. Then one or two random columns inside the 16x16 area from the
 * origin each get a copy at a height derived from the ocean-floor heightmap.
 */
package com.welbevex.deeperinbedrock.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class UndergroundCabinFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Set only by feature(); all three static fields stay null until it runs, and a second call
	 * replaces them with new objects.
	 */
	public static UndergroundCabinFeature FEATURE = null;
 	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
 	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new UndergroundCabinFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("stacked_dimensions_warden:underground_cabin", FEATURE, FeatureConfiguration.f_67737_);
		// An empty modifier list means the placed feature adds no placement filters of its own.
		PLACED_FEATURE = PlacementUtils.m_206509_("stacked_dimensions_warden:underground_cabin", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}
	/**
	 * Returns null if feature() has not run yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	
	/**
	 * Not read anywhere in this class.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("stacked_dimensions_warden:deeper_dark"));
	/**
	 * Holds one dimension key; placement is refused in every other dimension.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("stacked_dimensions_warden:deeper_dark")));
	
	/**
	 * Loaded on first placement and reused after that. If the lookup returns null, the field stays
	 * null and the lookup is repeated on the next call.
	 */
	private StructureTemplate template = null;
	
	public UndergroundCabinFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}
	
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// The check comes before any random draw, so other dimensions consume nothing from the
		// random source.
		if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if(this.template==null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("stacked_dimensions_warden", "underground_cabin"));
		// Covers a template lookup that came back null.
		if(this.template == null)
			return false;
		boolean anyPlaced = false;
		// nextInt(1000000) + 1 ranges over 1..1000000, and 10000 of those values pass, giving 1%.
		if (context.m_159776_().nextInt(1000000) + 1 <= 10000) {
			// nextInt(2) is 0 or 1, so one or two copies are attempted.
			int count = context.m_159776_().nextInt(2) + 1;
			for (int a = 0; a < count; ++a) {
				// The x and z offsets are each 0..15 from the origin, keeping every copy's anchor
				// inside one 16x16 area.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// The heightmap value is first raised to at least 9 + m_141937_, so the upper
				// bound always exceeds the lower. For example, with m_141937_ at -64 and a
				// heightmap of 20, m_14072_ gets -56 and 20.
				j = Mth.m_14072_(context.m_159776_(), 8 + context.m_159774_().m_141937_(), Math.max(j, 9 + context.m_159774_().m_141937_()));
				BlockPos spawnTo = new BlockPos(i, j, k);
				
				// The mirror comes from the first two Mirror constants and the rotation from the
				// first three Rotation constants. The same position is passed twice, with flag 2,
				// and a single success is enough to mark the call placed.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
						.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
						.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		// This is false when the roll fails or every placement reports failure.
		return anyPlaced;
	}
}
