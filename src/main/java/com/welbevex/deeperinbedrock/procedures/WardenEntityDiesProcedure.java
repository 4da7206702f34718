/*
 * Drops loot at a point: one music disc on every call, then groups of sculk blocks and warden
 * items, each behind its own Math.random() rolls. Every drop is a one-item ItemEntity at the exact
 * (x, y, z). It spawns only when world is a Level whose m_5776_() returns false, so any other
 * world spawns nothing. Each Math.random() call is a fresh draw, so an outer gate and the rolls
 * nested inside it multiply.
 */
package com.welbevex.deeperinbedrock.procedures;

import com.welbevex.deeperinbedrock.init.StackedDimensionsWardenModBlocks;
import com.welbevex.deeperinbedrock.init.StackedDimensionsWardenModItems;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class WardenEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level && !_level.m_5776_()) {
			// The disc has no roll of its own, so it drops on every qualifying call; each later
			// spawn repeats this same build, m_32010_(10), m_7967_ sequence.
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(StackedDimensionsWardenModItems.MUSIC_DISC_WARDEN_APPARITION.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		// A single 90% roll yields either two sculk sensors or none, never just one.
		if (Math.random() < 0.9) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(StackedDimensionsWardenModBlocks.SCULK_SENSOR.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(StackedDimensionsWardenModBlocks.SCULK_SENSOR.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// This is a 70% gate. Inside it one block is certain, and three extras roll independently
		// at 80%, 60% and 40%. That averages 2.8 blocks inside the gate and 0.7 × 2.8 = 1.96
		// overall; all four drop with chance 0.7 × 0.8 × 0.6 × 0.4 ≈ 0.134.
		if (Math.random() < 0.7) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(StackedDimensionsWardenModBlocks.SCULK_BLOCK.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (Math.random() < 0.8) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(StackedDimensionsWardenModBlocks.SCULK_BLOCK.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (Math.random() < 0.6) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(StackedDimensionsWardenModBlocks.SCULK_BLOCK.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (Math.random() < 0.4) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(StackedDimensionsWardenModBlocks.SCULK_BLOCK.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// A 70% gate for one certain chute plus extras at 70% and 50%: 2.2 expected inside the
		// gate, and 0.7 × 2.2 = 1.54 overall.
		if (Math.random() < 0.7) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(StackedDimensionsWardenModBlocks.SCULK_CHUTE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (Math.random() < 0.7) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(StackedDimensionsWardenModBlocks.SCULK_CHUTE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (Math.random() < 0.5) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(StackedDimensionsWardenModBlocks.SCULK_CHUTE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// An 80% gate, but here even the first growth rolls (90%), so passing the gate can still
		// drop none, with chance 0.1 × 0.3 × 0.5 × 0.7 = 0.0105. The expected count is 0.8 × (0.9
		// + 0.7 + 0.5 + 0.3) = 1.92.
		if (Math.random() < 0.8) {
			if (Math.random() < 0.9) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(StackedDimensionsWardenModBlocks.SCULK_GROWTH.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (Math.random() < 0.7) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(StackedDimensionsWardenModBlocks.SCULK_GROWTH.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (Math.random() < 0.5) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(StackedDimensionsWardenModBlocks.SCULK_GROWTH.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (Math.random() < 0.3) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(StackedDimensionsWardenModBlocks.SCULK_GROWTH.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// The rarest drop: one warden heart at a 10% chance, independent of every other roll.
		if (Math.random() < 0.1) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(StackedDimensionsWardenModItems.WARDEN_HEART.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// An 80% gate for one horn plus an 80% second horn, so two horns come with chance 0.64 and
		// the expected count is 0.8 × 1.8 = 1.44.
		if (Math.random() < 0.8) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(StackedDimensionsWardenModItems.WARDEN_HORN.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (Math.random() < 0.8) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(StackedDimensionsWardenModItems.WARDEN_HORN.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
