/*
 * Defines grimstone_stairs, a BlockStairs, and its item. initElements queues the stairs supplier
 * and an item supplier that reads the holder Forge fills. registerModels binds the item's
 * inventory model on the client. The block takes its base state from a separate Block it creates.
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
public class BlockGrimstoneStairs extends ElementsStackedDimensionsWardenMod.ModElement {
	/**
	 * Forge injects the registered stairs block here; it is null until then.
	 */
	@GameRegistry.ObjectHolder("stacked_dimensions_warden:grimstone_stairs")
	public static final Block block = null;

	public BlockGrimstoneStairs(ElementsStackedDimensionsWardenMod instance) {
		super(instance, 33);
	}

	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("grimstone_stairs"));
		// Fails with a NullPointerException if the holder is still null when this supplier runs.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("stacked_dimensions_warden:grimstone_stairs", "inventory"));
	}

	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// BlockStairs takes a block state. It comes from func_176223_P on a new Block of
			// Material field_151576_e, which is built here and not registered here.
			super(new Block(Material.field_151576_e).func_176223_P());
			this.func_149663_c("grimstone_stairs");
			this.func_149672_a(SoundType.field_185851_d);
			this.setHarvestLevel("pickaxe", 1);
			this.func_149711_c(1.0f);
			this.func_149752_b(10.0f);
			this.func_149715_a(0.0f);
			// Passes 0 to func_149713_g, where the non-stairs blocks pass 15 or 255.
			this.func_149713_g(0);
			this.func_149647_a(TabDeeperInBedrockCreativeTab.tab);
		}
	}
}
