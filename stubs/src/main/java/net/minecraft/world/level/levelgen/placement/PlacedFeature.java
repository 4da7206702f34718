// Stand-in for the host (Minecraft 1.18 API): a configured feature with its placement modifiers.
// Placing runs the modifiers in order from the given position, then the feature at each position
// they give.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> f_191775_, List<PlacementModifier> f_191776_) {
	/** True when the feature placed something at one or more of the positions. */
	public boolean m_191782_(WorldGenLevel level, Random random, BlockPos origin) {
		List<BlockPos> positions = List.of(origin);
		for (PlacementModifier modifier : f_191776_)
			positions = positions.stream().flatMap(pos -> modifier.getPositions(level, random, pos)).collect(Collectors.toList());
		boolean placed = false;
		for (BlockPos pos : positions)
			if (f_191775_.m_203334_().m_65385_(level, random, pos))
				placed = true;
		return placed;
	}
}
