/*
 * Drops one sculk infested flesh item at a position, reading x, y, z and the world from a
 * dependency map. A missing input ends the call before anything spawns, and nothing spawns unless
 * the world is a World that passes the func_201670_d check.
 */
package com.welbevex.deeperinbedrock.procedures;

import com.welbevex.deeperinbedrock.StackedDimensionsWardenMod;
import com.welbevex.deeperinbedrock.item.SculkInfestedFleshItem;

import java.util.Map;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class SculkZombieDropsProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the four keys must hold a non-null value. An absent key logs a warning, while a
		// key present with null returns silently.
		for (String key : new String[] { "x", "y", "z", "world" }) {
			if (dependencies.get(key) == null) {
				if (!dependencies.containsKey(key))
					StackedDimensionsWardenMod.LOGGER.warn("Failed to load dependency " + key + " for procedure SculkZombieDrops!");
				return;
			}
		}
		// These casts need Double values in the map; an Integer under x, y or z throws
		// ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// One piece of sculk infested flesh where the zombie died.
		if (world instanceof World && !((World) world).func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(SculkInfestedFleshItem.item));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
