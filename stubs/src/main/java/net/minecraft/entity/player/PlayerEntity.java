// Stand-in for the host (Minecraft 1.15-1.16 API): a player, with a food level that eating fills.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public int foodLevel = 20;
	public float foodSaturationLevel = 5.0F;

	public PlayerEntity(EntityType<? extends PlayerEntity> type, World world) {
		super(type, world);
	}

	public PlayerEntity(World world) {
		this(EntityType.field_200729_aH, world);
	}

	/**
	 * Fills food as Minecraft's food stats do, but plays no burp sound and counts no statistic.
	 */
	@Override
	public ItemStack func_213357_a(World world, ItemStack stack) {
		Food food = stack.func_77973_b().func_219967_s();
		if (food != null) {
			foodLevel = Math.min(20, foodLevel + food.func_221466_a());
			foodSaturationLevel = Math.min(foodSaturationLevel + food.func_221466_a() * food.func_221469_b() * 2.0F, foodLevel);
		}
		return super.func_213357_a(world, stack);
	}
}
