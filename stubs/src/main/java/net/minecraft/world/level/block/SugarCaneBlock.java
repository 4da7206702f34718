// Stand-in for the host (Minecraft 1.18 API): sugar cane. It grows one block upward every 16
// random ticks while the column is shorter than three, and stands on itself or on ground that
// suits its plant type (the stand-in world has no water, so only cave plants find such ground).
package net.minecraft.world.level.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class SugarCaneBlock extends Block implements IPlantable {
	public static final IntegerProperty f_57164_ = BlockStateProperties.f_61410_;

	public SugarCaneBlock(BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(m_49966_().m_61124_(f_57164_, 0));
	}

	@Override
	public void m_7455_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
		if (!level.m_46859_(pos.m_7494_()))
			return;
		int height = 1;
		while (level.m_8055_(pos.m_6625_(height)).m_60713_(this))
			height++;
		if (height >= 3)
			return;
		int age = state.m_61143_(f_57164_);
		if (!ForgeHooks.onCropsGrowPre(level, pos, state, true))
			return;
		if (age == 15) {
			level.m_46597_(pos.m_7494_(), m_49966_());
			level.m_7731_(pos, state.m_61124_(f_57164_, 0), 4);
		} else {
			level.m_7731_(pos, state.m_61124_(f_57164_, age + 1), 4);
		}
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		BlockState soil = level.m_8055_(pos.m_7495_());
		if (soil.m_60713_(this))
			return true;
		return soil.m_60734_().canSustainPlant(soil, level, pos.m_7495_(), Direction.UP, this);
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.BEACH;
	}
}
