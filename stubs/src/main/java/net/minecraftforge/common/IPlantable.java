// Stand-in for the host (Forge API): a block that is planted on another.
package net.minecraftforge.common;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;

public interface IPlantable {
	PlantType getPlantType(BlockGetter world, BlockPos pos);
}
