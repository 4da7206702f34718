/*
 * Spawns one item entity holding a single SCULK_BLOCK stack at the given coordinates. A
 * LevelAccessor that is not a Level, or a Level whose m_5776_ returns true, gets nothing.
 */
package com.welbevex.deeperinbedrock.procedures;

import com.welbevex.deeperinbedrock.init.StackedDimensionsWardenModBlocks;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class WardenThisEntityKillsAnotherOneProcedure {
	/**
	 * Each kill leaves one sculk block where the warden stands.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level && !_level.m_5776_()) {
			// SCULK_BLOCK.get() runs at drop time, so the block must already be registered when a
			// kill happens.
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(StackedDimensionsWardenModBlocks.SCULK_BLOCK.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
	}
}
