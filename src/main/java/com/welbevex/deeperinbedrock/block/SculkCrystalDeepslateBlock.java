/*
 * A mod element that queues a block and its item on the StackedDimensionsWardenModElements list.
 * The block is built by a supplier when the block registry event fires, and named there. The item
 * supplier runs in the item event and reads the block back through the static holder. It works
 * only because the holder path and the block's registry name are the same id.
 */
package com.welbevex.deeperinbedrock.block;

import com.welbevex.deeperinbedrock.StackedDimensionsWardenModElements;
import com.welbevex.deeperinbedrock.itemgroup.DeeperInBedrockCreativeTabItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Sculk crystal deepslate, the top layer of the sculk crystal cave biome.
 */
@StackedDimensionsWardenModElements.ModElement.Tag
public class SculkCrystalDeepslateBlock extends StackedDimensionsWardenModElements.ModElement {
	/**
	 * Stays null until Forge's object holder injection fills it after the block is registered. The
	 * item supplier depends on that having happened.
	 */
	@ObjectHolder("stacked_dimensions_warden:sculk_crystal_deepslate")
	public static final Block block = null;

	public SculkCrystalDeepslateBlock(StackedDimensionsWardenModElements instance) {
		// Sort id 88 places this after any element with a lower id, both when initElements runs
		// and during setup.
		super(instance, 88);
	}

	@Override
	public void initElements() {
		// Nothing is built here. The lambda runs inside registerBlocks.
		elements.blocks.add(() -> new CustomBlock());
		// This runs during item registration. Both block and
		// DeeperInBedrockCreativeTabItemGroup.tab are read at that point, and the item takes its
		// registry name from the block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DeeperInBedrockCreativeTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest level 1 with a pickaxe, one higher than the hardstone and chute blocks.
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// This id must equal the holder's path. Otherwise the holder stays null and the item
			// supplier gets no block.
			setRegistryName("sculk_crystal_deepslate");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The fallback is the same as the other blocks: the inherited list if it is non-empty,
			// otherwise one item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
