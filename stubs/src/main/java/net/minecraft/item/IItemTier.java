// Stand-in for the host (Minecraft 1.15-1.16 API): a tool material.
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

public interface IItemTier {
	/** getMaxUses */
	int func_200926_a();

	/** getAttackDamage */
	float func_200929_c();

	/** getHarvestLevel */
	int func_200925_d();

	/** getRepairMaterial */
	Ingredient func_200924_f();
}
