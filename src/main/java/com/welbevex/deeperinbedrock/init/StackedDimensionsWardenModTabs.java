/*
 * Creates the mod's creative tab when load is called and keeps it in a public static field for
 * items to read.
 */
package com.welbevex.deeperinbedrock.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class StackedDimensionsWardenModTabs {
	/**
	 * Stays null until load runs; item constructors read it, so load must come first or those
	 * items capture null.
	 */
	public static CreativeModeTab TAB_VANILLA_STACKED_DIMENSIONS_WARDEN_CREATIVE_TAB;

	public static void load() {
		TAB_VANILLA_STACKED_DIMENSIONS_WARDEN_CREATIVE_TAB = new CreativeModeTab("tabvanilla_stacked_dimensions_warden_creative_tab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(StackedDimensionsWardenModBlocks.SCULK_CHUTE.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
