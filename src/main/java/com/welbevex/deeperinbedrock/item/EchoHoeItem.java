/*
 * Defines the echo hoe with the same pattern as the other echo tools. A lambda queued in
 * elements.items constructs a HoeItem around an inline tier of constants that repairs with the
 * echo shard, and Forge then injects the registered hoe into the static item field.
 */
package com.welbevex.deeperinbedrock.item;

import com.welbevex.deeperinbedrock.StackedDimensionsWardenModElements;
import com.welbevex.deeperinbedrock.itemgroup.DeeperInBedrockCreativeTabItemGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@StackedDimensionsWardenModElements.ModElement.Tag
public class EchoHoeItem extends StackedDimensionsWardenModElements.ModElement {
	/**
	 * The field stays null until Forge fills it from the echo_hoe registration below.
	 */
	@ObjectHolder("stacked_dimensions_warden:echo_hoe")
	public static final Item item = null;

	public EchoHoeItem(StackedDimensionsWardenModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// After the tier, the int 0 and -2.2f are the hoe's attack damage and attack speed
		// arguments.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
		}, 0, -2.2f, new Item.Properties().func_200916_a(DeeperInBedrockCreativeTabItemGroup.tab)) {
		}.setRegistryName("echo_hoe"));
	}
}
