/*
 * An item built from Properties given the shared tab, 64 and Rarity.UNCOMMON, whose two per-stack
 * overrides return fixed values.
 */
package com.welbevex.deeperinbedrock.item;

import com.welbevex.deeperinbedrock.init.StackedDimensionsWardenModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class WardenHornItem extends Item {
	public WardenHornItem() {
		super(new Item.Properties().m_41491_(StackedDimensionsWardenModTabs.TAB_VANILLA_STACKED_DIMENSIONS_WARDEN_CREATIVE_TAB).m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	/**
	 * Returns UseAnim.EAT for every stack, and m_8105_ below returns 0 whatever the stack.
	 */
	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.EAT;
	}

	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
