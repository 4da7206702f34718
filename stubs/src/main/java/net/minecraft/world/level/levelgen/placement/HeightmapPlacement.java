// Stand-in for the host (Minecraft 1.18 API): sets y to the column's height of a heightmap type;
// no position when the column is empty.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;

public class HeightmapPlacement extends PlacementModifier {
	private final Heightmap.Types type;

	private HeightmapPlacement(Heightmap.Types type) {
		this.type = type;
	}

	public static HeightmapPlacement m_191701_(Heightmap.Types type) {
		return new HeightmapPlacement(type);
	}

	@Override
	public Stream<BlockPos> getPositions(WorldGenLevel level, Random random, BlockPos pos) {
		int y = level.m_6924_(type, pos.m_123341_(), pos.m_123343_());
		return y > level.m_141937_() ? Stream.of(new BlockPos(pos.m_123341_(), y, pos.m_123343_())) : Stream.empty();
	}
}
