// Stand-in for the host (Minecraft 1.18 API): the kinds of column height a world reports.
package net.minecraft.world.level.levelgen;

import java.util.function.Predicate;

import net.minecraft.world.level.block.state.BlockState;

public class Heightmap {
	public enum Types {
		WORLD_SURFACE_WG(state -> !state.m_60795_()),
		OCEAN_FLOOR_WG(Types::blocksMotion),
		MOTION_BLOCKING(Types::blocksMotion),
		MOTION_BLOCKING_NO_LEAVES(Types::blocksMotion);

		private final Predicate<BlockState> counts;

		Types(Predicate<BlockState> counts) {
			this.counts = counts;
		}

		/** True when a block in this state sets the column's height. */
		public boolean counts(BlockState state) {
			return counts.test(state);
		}

		private static boolean blocksMotion(BlockState state) {
			return state.m_60734_().properties().material.m_76334_();
		}
	}
}
