/*
 * Defines chiseled_hardstone and its item through the same chain as the other element classes: a
 * queued block supplier, a static holder that Forge fills, an item supplier built from that
 * holder, and a client-only inventory model binding.
 */
package com.welbevex.deeperinbedrock.block;

import com.welbevex.deeperinbedrock.ElementsStackedDimensionsWardenMod;
import com.welbevex.deeperinbedrock.creativetab.TabDeeperInBedrockCreativeTab;

import net.minecraft.block.Block;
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
public class BlockChiseledHardstone extends ElementsStackedDimensionsWardenMod.ModElement {
	/**
	 * Stays null until Forge registers the block with this id and injects it.
	 */
	@GameRegistry.ObjectHolder("stacked_dimensions_warden:chiseled_hardstone")
	public static final Block block = null;

	public BlockChiseledHardstone(ElementsStackedDimensionsWardenMod instance) {
		super(instance, 26);
	}

	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("chiseled_hardstone"));
		// Throws a NullPointerException if called before the holder is filled, because
		// block.getRegistryName() is evaluated at once.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("stacked_dimensions_warden:chiseled_hardstone", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			// Shares calcite's Material and SoundType and its 15 for func_149713_g. Like the
			// amethyst blocks, it passes 2.0f and 6.0f to the two float setters.
			super(Material.field_151576_e);
			this.func_149663_c("chiseled_hardstone");
			this.func_149672_a(SoundType.field_185851_d);
			this.setHarvestLevel("pickaxe", 1);
			this.func_149711_c(2.0f);
			this.func_149752_b(6.0f);
			this.func_149715_a(0.0f);
			this.func_149713_g(15);
			this.func_149647_a(TabDeeperInBedrockCreativeTab.tab);
		}
	}
}
