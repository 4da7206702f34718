// Stand-in for the host (Minecraft 1.18 API): registers configured features and builds patch
// configurations.
package net.minecraft.data.worldgen.features;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class FeatureUtils {
	/** Registers the configured feature under the id and returns a holder of it. */
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String id, F feature, FC config) {
		ConfiguredFeature<FC, F> configured = new ConfiguredFeature<>(feature, config);
		Registry.m_122965_(BuiltinRegistries.f_123861_, new ResourceLocation(id), configured);
		return Holder.m_205709_(configured);
	}

	/** A patch of `tries` tries, spread 7 blocks along x and z and 3 along y. */
	public static RandomPatchConfiguration m_206470_(int tries, Holder<PlacedFeature> feature) {
		return new RandomPatchConfiguration(tries, 7, 3, feature);
	}

	/** A patch of the feature placed only into air and, when blocks are listed, only on one of them. */
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> RandomPatchConfiguration m_206480_(F feature, FC config, List<Block> below, int tries) {
		BlockPredicate onBlock = (level, pos) -> below.contains(level.m_8055_(pos.m_7495_()).m_60734_());
		BlockPredicate where = below.isEmpty() ? BlockPredicate.f_190393_ : BlockPredicate.m_190404_(BlockPredicate.f_190393_, onBlock);
		return m_206470_(tries, PlacementUtils.m_206498_(feature, config, where));
	}
}
