/*
 * Defines a music disc item whose sound comes from the shared sounds lookup. initElements queues a
 * lambda that constructs MusicDiscItemCustom, which sets its own registry name in its constructor,
 * and Forge then injects the registered disc into the static item field.
 */
package com.welbevex.deeperinbedrock.item;

import com.welbevex.deeperinbedrock.StackedDimensionsWardenModElements;
import com.welbevex.deeperinbedrock.itemgroup.DeeperInBedrockCreativeTabItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@StackedDimensionsWardenModElements.ModElement.Tag
public class MusicDisc5Item extends StackedDimensionsWardenModElements.ModElement {
	/**
	 * The field stays null until Forge injects the music_disc_5 registration.
	 */
	@ObjectHolder("stacked_dimensions_warden:music_disc_5")
	public static final Item item = null;
	public MusicDisc5Item(StackedDimensionsWardenModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up when the disc is constructed, so this reads sounds as it
			// stands at that moment.
			super(0, StackedDimensionsWardenModElements.sounds.get(new ResourceLocation("stacked_dimensions_warden:disc5.yeahhhhhhh")), new Item.Properties()
					.func_200916_a(DeeperInBedrockCreativeTabItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("music_disc_5");
		}

	}

}
