/*
 * Defines grimstone_tiles_stairs, a BlockStairs, with its item, through the same steps as
 * grimstone_stairs: queued block and item suppliers, a holder that Forge fills between them, and a
 * client-only inventory model binding.
 */
package com.welbevex.deeperinbedrock.block;

import com.welbevex.deeperinbedrock.ElementsStackedDimensionsWardenMod;
import com.welbevex.deeperinbedrock.creativetab.TabDeeperInBedrockCreativeTab;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsStackedDimensionsWardenMod.ModElement.Tag 
public class BlockGrimstoneTilesStairs extends ElementsStackedDimensionsWardenMod.ModElement {
	/**
	 * Forge puts the registered block with this id here, and the field reads null before that.
	 */
	@GameRegistry.ObjectHolder("stacked_dimensions_warden:grimstone_tiles_stairs")
	public static final Block block = null;

	public BlockGrimstoneTilesStairs(ElementsStackedDimensionsWardenMod instance) {
		super(instance, 37);
	}

	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("grimstone_tiles_stairs"));
		// Relies on the block supplier having run first, since it reads block at once.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("stacked_dimensions_warden:grimstone_tiles_stairs", "inventory"));
	}

	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// Builds a throwaway Block of Material field_151576_e only to hand its func_176223_P
			// state to BlockStairs; each construction makes a new one.
			super(new Block(Material.field_151576_e).func_176223_P());
			this.func_149663_c("grimstone_tiles_stairs");
			// All settings below match grimstone_stairs exactly, so the two stairs differ only in
			// their name strings.
			this.func_149672_a(SoundType.field_185851_d);
			this.setHarvestLevel("pickaxe", 1);
			this.func_149711_c(1.0f);
			this.func_149752_b(10.0f);
			this.func_149715_a(0.0f);
			this.func_149713_g(0);
			this.func_149647_a(TabDeeperInBedrockCreativeTab.tab);
		}
	}
}
