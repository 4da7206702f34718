/*
 * A music disc item whose sound comes from the shared sounds map when the item is constructed.
 */
package com.welbevex.deeperinbedrock.item;

import com.welbevex.deeperinbedrock.init.StackedDimensionsWardenModSounds;
import com.welbevex.deeperinbedrock.init.StackedDimensionsWardenModTabs;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class MusicDiscWardenApparitionItem extends RecordItem {
	public MusicDiscWardenApparitionItem() {
		// Reading REGISTRY runs that class's static initializer first, so the map is already
		// filled before get; the Properties chain takes the shared tab, 1 and Rarity.RARE.
		super(0, StackedDimensionsWardenModSounds.REGISTRY.get(new ResourceLocation("stacked_dimensions_warden:music_disc.warden_apparition")), new Item.Properties().m_41491_(StackedDimensionsWardenModTabs.TAB_VANILLA_STACKED_DIMENSIONS_WARDEN_CREATIVE_TAB).m_41487_(1).m_41497_(Rarity.RARE));
	}
}
