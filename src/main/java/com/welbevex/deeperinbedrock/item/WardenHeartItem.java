/*
 * Defines the warden heart item. Its per-tick inventory hook hands the holding entity to
 * WardenHeartItemInInventoryTickProcedure, which re-applies a 10-tick effect on every call, so the
 * effect lasts only while the heart stays in an inventory.
 */
package com.welbevex.deeperinbedrock.item;

import com.welbevex.deeperinbedrock.init.StackedDimensionsWardenModTabs;
import com.welbevex.deeperinbedrock.procedures.WardenHeartItemInInventoryTickProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class WardenHeartItem extends Item {
	public WardenHeartItem() {
		super(new Item.Properties().m_41491_(StackedDimensionsWardenModTabs.TAB_VANILLA_STACKED_DIMENSIONS_WARDEN_CREATIVE_TAB).m_41487_(64).m_41497_(Rarity.RARE));
	}

	/**
	 * Runs on every tick the heart spends in an inventory, whichever slot holds it.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The stack, slot and selected flag are dropped and only the entity is passed, so the
		// effect is the same in any slot and for any stack size.
		WardenHeartItemInInventoryTickProcedure.execute(entity);
	}
}
