// Stand-in for the host (Minecraft 1.16 API): an animal that breeds with its breeding item.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AnimalEntity extends AgeableEntity {
	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	/** isBreedingItem: wheat, unless the animal says otherwise. */
	public boolean func_70877_b(ItemStack stack) {
		return stack.func_77973_b() == Items.field_151015_O;
	}

	/** spawnBabyFromBreeding: the child joins the world where this parent stands; both parents wait. */
	public void func_234177_a_(ServerWorld world, AnimalEntity partner) {
		AgeableEntity child = func_241840_a(world, partner);
		if (child == null)
			return;
		func_70873_a(6000);
		partner.func_70873_a(6000);
		child.func_70873_a(-24000);
		child.func_70107_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		world.func_217376_c(child);
	}
}
