/*
 * A bush-type block that Forge treats as a cave plant. It falls back to dropping one of itself
 * when the inherited loot is empty, and on the client it is tied to one render layer.
 */
package com.welbevex.deeperinbedrock.block;

import com.welbevex.deeperinbedrock.init.StackedDimensionsWardenModBlocks;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;

public class DeepCandlesBlock extends BushBlock {
	public DeepCandlesBlock() {
		// The same properties chain as the other sculk plants here. Each class holds its own copy
		// of the settings.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56741_).m_60966_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// The inherited loot wins whenever it has any entry.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// An empty inherited list becomes exactly one item of this block.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		// Every position gets CAVE. Forge soil checks that ask for the plant type see this plant
		// as a cave plant.
		return PlantType.CAVE;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client only. It accepts just the RenderType.m_110463_() layer and reads the block from
		// StackedDimensionsWardenModBlocks.DEEP_CANDLES at call time.
		ItemBlockRenderTypes.setRenderLayer(StackedDimensionsWardenModBlocks.DEEP_CANDLES.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
