// Stand-in for the host (Minecraft 1.18 API): moves the position 0..15 blocks along x and z.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public class InSquarePlacement extends PlacementModifier {
	private static final InSquarePlacement INSTANCE = new InSquarePlacement();

	public static InSquarePlacement m_191715_() {
		return INSTANCE;
	}

	@Override
	public Stream<BlockPos> getPositions(WorldGenLevel level, Random random, BlockPos pos) {
		int dx = random.nextInt(16);
		int dz = random.nextInt(16);
		return Stream.of(pos.m_142082_(dx, 0, dz));
	}
}
