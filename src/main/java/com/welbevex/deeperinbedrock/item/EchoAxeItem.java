/*
 * Defines one axe item whose inline tier returns fixed constants and repairs with the echo shard.
 * The lambda added to elements.items builds the axe only when it is invoked, and Forge later
 * injects the registered axe into the static item field.
 */
package com.welbevex.deeperinbedrock.item;

import com.welbevex.deeperinbedrock.StackedDimensionsWardenModElements;
import com.welbevex.deeperinbedrock.itemgroup.DeeperInBedrockCreativeTabItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@StackedDimensionsWardenModElements.ModElement.Tag
public class EchoAxeItem extends StackedDimensionsWardenModElements.ModElement {
	/**
	 * The field stays null until that injection happens, and the echo_axe path here must match the
	 * registry name set below.
	 */
	@ObjectHolder("stacked_dimensions_warden:echo_axe")
	public static final Item item = null;

	public EchoAxeItem(StackedDimensionsWardenModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// After the tier, 1f and -3f are the axe's attack damage and attack speed arguments, and
		// the empty braces make an anonymous AxeItem subclass with no overrides.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// The ingredient is built on each call rather than at construction, so it sees
				// EchoShardItem.item after injection instead of null.
				return Ingredient.func_193369_a(new ItemStack(EchoShardItem.item));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(DeeperInBedrockCreativeTabItemGroup.tab)) {
		}.setRegistryName("echo_axe"));
	}
}
