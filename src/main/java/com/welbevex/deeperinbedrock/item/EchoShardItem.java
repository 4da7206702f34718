/*
 * Registers the echo shard as a mod element. initElements only queues a supplier for ItemCustom,
 * and Forge later fills the static item holder with the item registered under the holder's id.
 */
package com.welbevex.deeperinbedrock.item;

import com.welbevex.deeperinbedrock.StackedDimensionsWardenModElements;
import com.welbevex.deeperinbedrock.itemgroup.DeeperInBedrockCreativeTabItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The echo shard, which repairs every echo tool.
 */
@StackedDimensionsWardenModElements.ModElement.Tag
public class EchoShardItem extends StackedDimensionsWardenModElements.ModElement {
	/**
	 * Reads null until Forge injects the item registered under this id, so read it only after item
	 * registration.
	 */
	@ObjectHolder("stacked_dimensions_warden:echo_shard")
	public static final Item item = null;

	public EchoShardItem(StackedDimensionsWardenModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued, so no ItemCustom exists until the element list calls it.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DeeperInBedrockCreativeTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// Only the path is given here, and it must match the holder's path echo_shard for the
			// injection above to find this item.
			setRegistryName("echo_shard");
		}
	}
}
