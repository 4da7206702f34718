/*
 * Defines chiseled_warden_deepslate and its item. initElements hands over a block supplier and an
 * item supplier, and Forge stores the registered block in the holder between the two.
 * registerModels binds the item's inventory model on the client.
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
public class BlockChiseledWardenDeepslate extends ElementsStackedDimensionsWardenMod.ModElement {
	/**
	 * Injected by Forge after registration and null beforehand.
	 */
	@GameRegistry.ObjectHolder("stacked_dimensions_warden:chiseled_warden_deepslate")
	public static final Block block = null;

	public BlockChiseledWardenDeepslate(ElementsStackedDimensionsWardenMod instance) {
		super(instance, 28);
	}

	public void initElements() {
		// The name here, the ObjectHolder id and the model id all spell the same path, so they
		// must stay in step.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("chiseled_warden_deepslate"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("stacked_dimensions_warden:chiseled_warden_deepslate", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			// Same settings as chiseled_hardstone except func_149752_b, which gets 20.0f here
			// against 6.0f there; 20.0f is the highest such value among the blocks shown.
			super(Material.field_151576_e);
			this.func_149663_c("chiseled_warden_deepslate");
			this.func_149672_a(SoundType.field_185851_d);
			this.setHarvestLevel("pickaxe", 1);
			this.func_149711_c(2.0f);
			this.func_149752_b(20.0f);
			this.func_149715_a(0.0f);
			this.func_149713_g(15);
			this.func_149647_a(TabDeeperInBedrockCreativeTab.tab);
		}
	}
}
