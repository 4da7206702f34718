/*
 * Defines amethyst_border_deepslate and its item in the same steps as the other element classes.
 * The block supplier registers BlockCustom, Forge fills the holder, the item supplier wraps it,
 * and registerModels binds the client inventory model.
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
public class BlockAmethystBorderDeepslate extends ElementsStackedDimensionsWardenMod.ModElement {
	@GameRegistry.ObjectHolder("stacked_dimensions_warden:amethyst_border_deepslate")
	public static final Block block = null;

	public BlockAmethystBorderDeepslate(ElementsStackedDimensionsWardenMod instance) {
		// Passes the value 2 to ModElement along with the mod instance; no other element shown
		// passes 2.
		super(instance, 2);
	}

	public void initElements() {
		// This registry name and the path in the ObjectHolder id must match, or the holder stays
		// null and the item supplier fails.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("amethyst_border_deepslate"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("stacked_dimensions_warden:amethyst_border_deepslate", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			this.func_149663_c("amethyst_border_deepslate");
			this.func_149672_a(SoundType.field_185852_e);
			this.setHarvestLevel("pickaxe", 1);
			this.func_149711_c(2.0f);
			// Apart from the name, this is the only setting that differs from amethyst_block,
			// which passes 6.0f instead of 12.0f.
			this.func_149752_b(12.0f);
			this.func_149715_a(0.0f);
			this.func_149713_g(255);
			this.func_149647_a(TabDeeperInBedrockCreativeTab.tab);
		}
	}
}
