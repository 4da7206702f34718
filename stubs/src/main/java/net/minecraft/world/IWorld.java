// Stand-in for the host (Minecraft 1.15-1.16 API): a world as features and spawn rules see it.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IBlockReader {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	boolean func_217376_c(Entity entity);

	boolean func_201670_d();

	Difficulty func_175659_aa();

	/** getDimension (1.15) */
	Dimension func_201675_m();
}
