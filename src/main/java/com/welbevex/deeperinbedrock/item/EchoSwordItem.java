/*
 * Defines the echo sword with the same pattern as the echo tools: a queued lambda builds a
 * SwordItem around an inline tier, and Forge injects the registered sword into the static item
 * field. Its tier differs from the tool tiers, returning 4f, 7f and 1 where they return 10f, then
 * 1f or 10f, then 4.
 */
package com.welbevex.deeperinbedrock.item;

import com.welbevex.deeperinbedrock.StackedDimensionsWardenModElements;
import com.welbevex.deeperinbedrock.itemgroup.DeeperInBedrockCreativeTabItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@StackedDimensionsWardenModElements.ModElement.Tag
public class EchoSwordItem extends StackedDimensionsWardenModElements.ModElement {
	/**
	 * The field stays null until the echo_sword registration below is injected.
	 */
	@ObjectHolder("stacked_dimensions_warden:echo_sword")
	public static final Item item = null;

	public EchoSwordItem(StackedDimensionsWardenModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// After the tier, 3 and -2.2f are the sword's attack damage and attack speed arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// Evaluated lazily, so EchoShardItem.item is non-null by the time repair is
				// checked.
				return Ingredient.func_193369_a(new ItemStack(EchoShardItem.item));
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(DeeperInBedrockCreativeTabItemGroup.tab)) {
		}.setRegistryName("echo_sword"));
	}
}
