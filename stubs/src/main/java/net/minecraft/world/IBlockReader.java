// Stand-in for the host (Minecraft 1.15-1.16 API): something blocks can be read from.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	BlockState func_180495_p(BlockPos pos);
}
