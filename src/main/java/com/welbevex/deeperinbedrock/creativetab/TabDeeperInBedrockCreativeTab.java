/*
 * An element of the ElementsStackedDimensionsWardenMod list whose only job is to create the shared
 * creative tab in initElements and publish it through a static field. The tab's icon reads
 * SculkChuteBlock's static holder.
 */
package com.welbevex.deeperinbedrock.creativetab;

import com.welbevex.deeperinbedrock.ElementsStackedDimensionsWardenMod;
import com.welbevex.deeperinbedrock.block.SculkChuteBlock;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The creative tab of the 1.12 blocks. Blocks read tab when they are built, after initElements.
 */
@ElementsStackedDimensionsWardenMod.ModElement.Tag
public class TabDeeperInBedrockCreativeTab extends ElementsStackedDimensionsWardenMod.ModElement {
	/**
	 * Null until initElements runs. Anything that reads it earlier gets null.
	 */
	public static CreativeTabs tab;

	public TabDeeperInBedrockCreativeTab(ElementsStackedDimensionsWardenMod instance) {
		// Sort id 0 puts this ahead of every element with a positive id, so the tab exists before
		// their initElements run.
		super(instance, 0);
	}

	@Override
	public void initElements() {
		// Each initElements call replaces the static tab with a new one.
		tab = new CreativeTabs("tabdeeper_in_bedrock_creative_tab") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The holder is read whenever this method is called, not when the tab is created.
				// A holder that is still null during initElements therefore does not affect the
				// icon later.
				return new ItemStack(SculkChuteBlock.block, 1);
			}
		};
	}
}
