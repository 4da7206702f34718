/*
 * A pickaxe-harvested block built with the older Properties API and reached through a static
 * holder. It drops one of itself when the inherited loot list is empty.
 */
package com.welbevex.deeperinbedrock.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Built by StackedDimensionsWardenModBlocks under the id "sculk_chute"; the older parts read the registered
 * block through the holder below.
 */
public class SculkChuteBlock extends Block {
	/**
	 * The field is null in source until Forge's object holder injection fills it after
	 * registration. The creative tab icon reads it from here.
	 */
	@ObjectHolder("stacked_dimensions_warden:sculk_chute")
	public static final Block block = null;

	public SculkChuteBlock() {
		// Same chain as HardstoneBlock: 1.5 and 6 to func_200948_a, harvest level 0, pickaxe.
		super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_200951_a(0)
				.harvestLevel(0).harvestTool(ToolType.PICKAXE));
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		// A non-empty inherited list is returned unchanged.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// An empty inherited list gives one item of this block.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
