// Stand-in for the host (Minecraft 1.18 API): a test of a position in the world.
package net.minecraft.world.level.levelgen.blockpredicates;

import java.util.List;
import java.util.function.BiPredicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockPredicate extends BiPredicate<WorldGenLevel, BlockPos> {
	/** The position holds air. */
	BlockPredicate f_190393_ = (level, pos) -> level.m_8055_(pos).m_60795_();

	static BlockPredicate m_190404_(BlockPredicate... predicates) {
		List<BlockPredicate> all = List.of(predicates);
		return (level, pos) -> all.stream().allMatch(p -> p.test(level, pos));
	}

	/** The state could stay at the position moved by the offset. */
	static BlockPredicate m_190399_(BlockState state, BlockPos offset) {
		return (level, pos) -> state.m_60734_().m_7898_(state, level, pos.m_141952_(offset));
	}
}
