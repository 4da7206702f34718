/*
 * A cave plant built on sugar cane that burns readily and drops itself when its loot comes up
 * empty. It grows upward by counting the vine blocks beneath it and advancing the inherited age
 * property f_57164_. A client-only helper sets the block's render layer.
 */
package com.welbevex.deeperinbedrock.block;

import com.welbevex.deeperinbedrock.init.StackedDimensionsWardenModBlocks;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.PlantType;

public class SculkVineBlock extends SugarCaneBlock {
	public SculkVineBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60918_(SoundType.f_56741_).m_60966_());
	}

	/**
	 * Fixed value, whatever the face or position; getFireSpreadSpeed below does the same with 60.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 100;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);

		// A non-empty loot result is returned unchanged; only an empty list falls back to a single
		// item of this block.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.CAVE;
	}

	@Override
	public void m_7455_(BlockState state, ServerLevel world, BlockPos pos, Random random) {
		// Nothing happens unless m_46859_ holds for the position given by pos.m_7494_().
		if (world.m_46859_(pos.m_7494_())) {
			int i;
			// The loop starts at 1 and stops at the first non-vine offset, so i is the column
			// height including this block. For example, two vines below make i = 3.
			for (i = 1; world.m_8055_(pos.m_6625_(i)).m_60713_(this); ++i) {
			}
			// Growth stops once the column is 11 high: at 10 blocks, i = 10 and an eleventh is
			// placed; on the next tick, i = 11 fails the check.
			if (i < 11) {
				int j = state.m_61143_(f_57164_);
				// Growth is skipped when the Forge growth hook returns false.
				if (ForgeHooks.onCropsGrowPre(world, pos, state, true)) {
					// Age climbs one step per successful tick. At 15 a new default-state block
					// goes above and this block's age resets to 0, so each new block takes 16
					// successful ticks.
					if (j == 15) {
						world.m_46597_(pos.m_7494_(), m_49966_());
						world.m_7731_(pos, state.m_61124_(f_57164_, 0), 4);
					} else {
						world.m_7731_(pos, state.m_61124_(f_57164_, j + 1), 4);
					}
				}
			}
		}
	}

	/**
	 * Client-only; the vine renders only in the layer for which the predicate below is true.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(StackedDimensionsWardenModBlocks.SCULK_VINE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
