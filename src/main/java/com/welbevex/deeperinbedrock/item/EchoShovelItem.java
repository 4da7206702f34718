/*
 * Defines the echo shovel. A lambda added to elements.items creates a ShovelItem around an inline
 * constant tier that repairs with the echo shard, and Forge injects the registered shovel into the
 * static item field.
 */
package com.welbevex.deeperinbedrock.item;

import com.welbevex.deeperinbedrock.StackedDimensionsWardenModElements;
import com.welbevex.deeperinbedrock.itemgroup.DeeperInBedrockCreativeTabItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@StackedDimensionsWardenModElements.ModElement.Tag
public class EchoShovelItem extends StackedDimensionsWardenModElements.ModElement {
	/**
	 * The field stays null until Forge injects the item registered as echo_shovel.
	 */
	@ObjectHolder("stacked_dimensions_warden:echo_shovel")
	public static final Item item = null;

	public EchoShovelItem(StackedDimensionsWardenModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// After the tier, 1f and -2.2f are the shovel's attack damage and attack speed arguments.
		// The item is constructed only when the supplier is invoked, not during initElements.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EchoShardItem.item));
			}
		}, 1f, -2.2f, new Item.Properties().func_200916_a(DeeperInBedrockCreativeTabItemGroup.tab)) {
		}.setRegistryName("echo_shovel"));
	}
}
