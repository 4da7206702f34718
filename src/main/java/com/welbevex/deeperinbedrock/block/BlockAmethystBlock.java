/*
 * Defines the amethyst_block block and its item. initElements queues a block supplier and an item
 * supplier. After the block is registered, Forge fills the static holder, and the item supplier
 * wraps that holder in an ItemBlock of the same name. On the client, registerModels binds the item
 * to its inventory model.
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
public class BlockAmethystBlock extends ElementsStackedDimensionsWardenMod.ModElement {
	/**
	 * Forge injects the block registered under this id here, and the field reads null until then.
	 */
	@GameRegistry.ObjectHolder("stacked_dimensions_warden:amethyst_block")
	public static final Block block = null;

	public BlockAmethystBlock(ElementsStackedDimensionsWardenMod instance) {
		super(instance, 3);
	}

	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("amethyst_block"));
		// Reads block when it is invoked, so it must run after the block is registered; if the
		// holder is still null, getRegistryName throws a NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("stacked_dimensions_warden:amethyst_block", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			// Each element declares its own BlockCustom, so the values set here apply only to
			// amethyst_block, even where other blocks pass the same ones.
			super(Material.field_151573_f);
			this.func_149663_c("amethyst_block");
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
