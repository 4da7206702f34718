/*
 * Creates the mod's creative tab when initElements runs, with a SculkChuteBlock stack as its icon
 * and no search bar.
 */
package com.welbevex.deeperinbedrock.itemgroup;

import com.welbevex.deeperinbedrock.StackedDimensionsWardenModElements;
import com.welbevex.deeperinbedrock.block.SculkChuteBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@StackedDimensionsWardenModElements.ModElement.Tag
public class DeeperInBedrockCreativeTabItemGroup extends StackedDimensionsWardenModElements.ModElement {
	/**
	 * Null until initElements runs, and item constructors read it, so items must be built
	 * afterwards.
	 */
	public static ItemGroup tab;

	public DeeperInBedrockCreativeTabItemGroup(StackedDimensionsWardenModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabvanilla_stacked_dimensions_warden_creative_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built on each call, so SculkChuteBlock.block must be registered
				// by the time the client asks for the icon.
				return new ItemStack(SculkChuteBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
