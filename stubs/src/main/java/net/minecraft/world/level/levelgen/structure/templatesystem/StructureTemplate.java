// Stand-in for the host (Minecraft 1.18 API): a saved structure: block states at positions
// relative to its corner.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
	/** One block of the template. */
	public record BlockInfo(BlockPos pos, BlockState state) {
	}

	private final List<BlockInfo> blocks = new ArrayList<>();

	public void add(BlockPos pos, BlockState state) {
		blocks.add(new BlockInfo(pos, state));
	}

	public List<BlockInfo> blocks() {
		return blocks;
	}

	/**
	 * Places the template with its corner at pos: each position is mirrored, then turned about the
	 * settings' pivot, and each state passes the processors in order. False when the template is empty.
	 */
	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		if (blocks.isEmpty())
			return false;
		for (BlockInfo block : blocks) {
			BlockState state = block.state();
			for (StructureProcessor processor : settings.processors) {
				if (state == null)
					break;
				state = processor.process(state);
			}
			if (state != null)
				level.m_7731_(pos.m_141952_(transform(block.pos(), settings)), state, flags);
		}
		return true;
	}

	private static BlockPos transform(BlockPos rel, StructurePlaceSettings settings) {
		int x = rel.m_123341_();
		int y = rel.m_123342_();
		int z = rel.m_123343_();
		switch (settings.mirror) {
		case LEFT_RIGHT -> z = -z;
		case FRONT_BACK -> x = -x;
		default -> {
		}
		}
		int px = settings.rotationPivot.m_123341_();
		int pz = settings.rotationPivot.m_123343_();
		return switch (settings.rotation) {
		case CLOCKWISE_90 -> new BlockPos(px + pz - z, y, pz - px + x);
		case CLOCKWISE_180 -> new BlockPos(px + px - x, y, pz + pz - z);
		case COUNTERCLOCKWISE_90 -> new BlockPos(px - pz + z, y, px + pz - x);
		default -> new BlockPos(x, y, z);
		};
	}
}
