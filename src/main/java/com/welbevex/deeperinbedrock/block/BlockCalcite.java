/*
 * Defines calcite and its item. The block supplier in initElements builds the block, and Forge
 * fills the holder once it is registered. The item supplier wraps that holder, and registerModels
 * maps the item to its inventory model on the client.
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
public class BlockCalcite extends ElementsStackedDimensionsWardenMod.ModElement {
	@GameRegistry.ObjectHolder("stacked_dimensions_warden:calcite")
	public static final Block block = null;

	public BlockCalcite(ElementsStackedDimensionsWardenMod instance) {
		// Passes the value 1 to ModElement, the lowest among the elements shown.
		super(instance, 1);
	}

	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("calcite"));
		// Dereferences block, so it depends on the block supplier having run and on Forge having
		// filled the holder.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("stacked_dimensions_warden:calcite", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			// Differs from the amethyst blocks in its Material and SoundType fields. It also
			// passes 1.0f instead of 2.0f, 10.0f instead of 6.0f, and 15 instead of 255 for
			// func_149713_g.
			super(Material.field_151576_e);
			this.func_149663_c("calcite");
			this.func_149672_a(SoundType.field_185851_d);
			this.setHarvestLevel("pickaxe", 1);
			this.func_149711_c(1.0f);
			this.func_149752_b(10.0f);
			this.func_149715_a(0.0f);
			this.func_149713_g(15);
			this.func_149647_a(TabDeeperInBedrockCreativeTab.tab);
		}
	}
}
