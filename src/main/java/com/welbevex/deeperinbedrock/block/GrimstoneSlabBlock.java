/*
 * Registers a slab block and its item, with a fallback drop whose count depends on the slab's
 * state. Unlike the ore blocks, it adds no world generation.
 */
package com.welbevex.deeperinbedrock.block;

import com.welbevex.deeperinbedrock.StackedDimensionsWardenModElements;
import com.welbevex.deeperinbedrock.itemgroup.DeeperInBedrockCreativeTabItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@StackedDimensionsWardenModElements.ModElement.Tag
public class GrimstoneSlabBlock extends StackedDimensionsWardenModElements.ModElement {
	/**
	 * Forge injects the registered slab here. The field is null until registration, and the item
	 * supplier reads it.
	 */
	@ObjectHolder("stacked_dimensions_warden:grimstone_slab")
	public static final Block block = null;
	public GrimstoneSlabBlock(StackedDimensionsWardenModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block, so it may run only after Forge has filled the holder.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DeeperInBedrockCreativeTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	/**
	 * Inherits the slab states from SlabBlock and uses the same property chain as the ore blocks.
	 */
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("grimstone_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited list is used whenever it is non-empty. Only an empty list reaches the
			// fallback below, where any SlabType other than DOUBLE yields a count of 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// a double slab drops two items
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
