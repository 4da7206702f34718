/*
 * Defines budding_amethyst and its item. The block supplier builds and names BlockCustom, and
 * Forge puts the registered block into the static holder. The item supplier turns that holder into
 * an ItemBlock, and the client-only registerModels gives the item its inventory model.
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
public class BlockBuddingAmethyst extends ElementsStackedDimensionsWardenMod.ModElement {
	/**
	 * Null until Forge injects the block with this id; both the item supplier and registerModels
	 * rely on it being filled.
	 */
	@GameRegistry.ObjectHolder("stacked_dimensions_warden:budding_amethyst")
	public static final Block block = null;

	public BlockBuddingAmethyst(ElementsStackedDimensionsWardenMod instance) {
		super(instance, 4);
	}

	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("budding_amethyst"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 is the only item variant bound. The model id repeats the registry id, so
		// renaming the block means changing both strings.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("stacked_dimensions_warden:budding_amethyst", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			// Apart from the name, every setting below equals amethyst_block's.
			super(Material.field_151573_f);
			this.func_149663_c("budding_amethyst");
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
