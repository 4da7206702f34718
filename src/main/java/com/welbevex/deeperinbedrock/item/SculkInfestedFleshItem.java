/*
 * Registers an edible item that also runs SculkInfestedFleshPoisonProcedure on whoever eats it.
 * The mod element queues a supplier in initElements. Forge later fills the static holder.
 * FoodItemCustom builds the item against the creative tab and an inline food definition, and hands
 * the eater to the procedure once use finishes.
 */
package com.welbevex.deeperinbedrock.item;

import com.welbevex.deeperinbedrock.StackedDimensionsWardenModElements;
import com.welbevex.deeperinbedrock.itemgroup.DeeperInBedrockCreativeTabItemGroup;
import com.welbevex.deeperinbedrock.procedures.SculkInfestedFleshPoisonProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@StackedDimensionsWardenModElements.ModElement.Tag
public class SculkInfestedFleshItem extends StackedDimensionsWardenModElements.ModElement {
	/**
	 * Forge sets this field once an item with this id is registered, so it stays null before then
	 * and should only be read after registration.
	 */
	@ObjectHolder("stacked_dimensions_warden:sculk_infested_flesh")
	public static final Item item = null;

	public SculkInfestedFleshItem(StackedDimensionsWardenModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so DeeperInBedrockCreativeTabItemGroup.tab must
		// already be set when it runs or the item gets a null tab.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(DeeperInBedrockCreativeTabItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(1.0F).func_221453_d()));
			setRegistryName("sculk_infested_flesh");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass runs first and its returned stack is kept, so the procedure only adds
			// an effect and never changes what the caller gets back.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				// The procedure looks the eater up under the key "entity", so a different key
				// would make it log a warning and skip.
				dependencies.put("entity", entity);
				SculkInfestedFleshPoisonProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
