// Stand-in for the host (Minecraft 1.18 API): sets y to a uniform draw between two anchors
// (both included); no position when the range is empty.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement extends PlacementModifier {
	private final VerticalAnchor bottom;
	private final VerticalAnchor top;

	private HeightRangePlacement(VerticalAnchor bottom, VerticalAnchor top) {
		this.bottom = bottom;
		this.top = top;
	}

	public static HeightRangePlacement m_191680_(VerticalAnchor bottom, VerticalAnchor top) {
		return new HeightRangePlacement(bottom, top);
	}

	@Override
	public Stream<BlockPos> getPositions(WorldGenLevel level, Random random, BlockPos pos) {
		int min = bottom.resolveY();
		int max = top.resolveY();
		if (min > max)
			return Stream.empty();
		return Stream.of(new BlockPos(pos.m_123341_(), Mth.m_14072_(random, min, max), pos.m_123343_()));
	}
}
