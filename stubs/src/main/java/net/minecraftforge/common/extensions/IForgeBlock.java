// Stand-in for the host (Forge API 1.18): Forge's additions to every block.
package net.minecraftforge.common.extensions;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public interface IForgeBlock {
	default int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 0;
	}

	default int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 0;
	}

	/**
	 * Whether this block, as the soil below, holds the plant. The stand-in world has no dirt or water,
	 * so only a cave plant finds ground: any block that blocks motion (never air, nor another plant).
	 */
	default boolean canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction facing, IPlantable plantable) {
		return plantable.getPlantType(world, pos.m_7494_()) == PlantType.CAVE && state.m_60734_().properties().material.m_76334_();
	}
}
