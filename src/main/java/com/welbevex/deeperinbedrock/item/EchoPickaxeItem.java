/*
 * Defines the echo pickaxe. initElements queues a lambda that builds a PickaxeItem with an inline
 * tier of constants, repaired with the echo shard, and Forge injects the registered pickaxe into
 * the static item field. Its tier returns the same values as the hoe's and shovel's tiers.
 */
package com.welbevex.deeperinbedrock.item;

import com.welbevex.deeperinbedrock.StackedDimensionsWardenModElements;
import com.welbevex.deeperinbedrock.itemgroup.DeeperInBedrockCreativeTabItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@StackedDimensionsWardenModElements.ModElement.Tag
public class EchoPickaxeItem extends StackedDimensionsWardenModElements.ModElement {
	/**
	 * The field stays null until injection, and it resolves only if the echo_pickaxe path matches
	 * the registry name set below.
	 */
	@ObjectHolder("stacked_dimensions_warden:echo_pickaxe")
	public static final Item item = null;

	public EchoPickaxeItem(StackedDimensionsWardenModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// After the tier, 1 and -2.2f are the pickaxe's attack damage and attack speed arguments.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// Built when called, not when the tier is created, so EchoShardItem.item is
				// already injected.
				return Ingredient.func_193369_a(new ItemStack(EchoShardItem.item));
			}
		}, 1, -2.2f, new Item.Properties().func_200916_a(DeeperInBedrockCreativeTabItemGroup.tab)) {
		}.setRegistryName("echo_pickaxe"));
	}
}
