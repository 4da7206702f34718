/*
 * Adds one music disc item, built by a supplier on the shared items list. The static item field is
 * never assigned here; Forge's ObjectHolder injection fills it after the item registers under
 * music_disc_warden_apparition.
 */
package com.welbevex.deeperinbedrock.item;

import com.welbevex.deeperinbedrock.StackedDimensionsWardenModElements;
import com.welbevex.deeperinbedrock.itemgroup.DeeperInBedrockCreativeTabItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

public class ItemMusicDiscWardenApparition extends StackedDimensionsWardenModElements.ModElement {
	@ObjectHolder("stacked_dimensions_warden:music_disc_warden_apparition")
	public static final Item item = null;

	public ItemMusicDiscWardenApparition(StackedDimensionsWardenModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The first argument, 0, is the disc's comparator value. The sound comes from the
			// shared sounds map when the supplier runs, so that id must be in the map by then.
			super(0, StackedDimensionsWardenModElements.sounds.get(new ResourceLocation("stacked_dimensions_warden:music_disc.warden_apparition")), new Item.Properties()
					.func_200916_a(DeeperInBedrockCreativeTabItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("music_disc_warden_apparition");
		}

	}

}
