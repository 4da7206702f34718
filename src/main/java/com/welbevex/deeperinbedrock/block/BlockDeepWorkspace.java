/*
 * Defines deep_workspace and its item. The queued block supplier constructs BlockCustom, and Forge
 * writes the registered block into the holder. The queued item supplier builds an ItemBlock from
 * it, and the client-side registerModels assigns the item its inventory model.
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
public class BlockDeepWorkspace extends ElementsStackedDimensionsWardenMod.ModElement {
	/**
	 * Filled by Forge with the block registered as deep_workspace, and read by both the item
	 * supplier and registerModels.
	 */
	@GameRegistry.ObjectHolder("stacked_dimensions_warden:deep_workspace")
	public static final Block block = null;

	public BlockDeepWorkspace(ElementsStackedDimensionsWardenMod instance) {
		super(instance, 27);
	}

	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("deep_workspace"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client; item metadata 0 gets the inventory variant of the
		// deep_workspace model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("stacked_dimensions_warden:deep_workspace", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			// Mixes settings: field_151576_e as in calcite, but SoundType.field_185852_e and 255
			// for func_149713_g as in the amethyst blocks.
			super(Material.field_151576_e);
			this.func_149663_c("deep_workspace");
			this.func_149672_a(SoundType.field_185852_e);
			this.setHarvestLevel("pickaxe", 1);
			this.func_149711_c(2.0f);
			this.func_149752_b(6.0f);
			this.func_149715_a(0.0f);
			this.func_149713_g(255);
			this.func_149647_a(TabDeeperInBedrockCreativeTab.tab);
		}
	}
}
