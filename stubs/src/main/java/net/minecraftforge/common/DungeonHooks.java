// Stand-in for the host (Forge API 1.12-1.16): the mobs a dungeon spawner may hold, by weight.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	private static final List<DungeonMob> DUNGEON_MOBS = new ArrayList<>();

	/** Adds the type at this weight, or raises the weight it already has; returns its new weight. */
	public static float addDungeonMob(EntityType<?> type, int rarity) {
		if (rarity <= 0)
			throw new IllegalArgumentException("Rarity must be greater then zero");
		for (DungeonMob mob : DUNGEON_MOBS)
			if (mob.type == type)
				return mob.weight += rarity;
		DUNGEON_MOBS.add(new DungeonMob(type, rarity));
		return rarity;
	}

	public static List<DungeonMob> getDungeonMobs() {
		return Collections.unmodifiableList(DUNGEON_MOBS);
	}

	public static class DungeonMob {
		public final EntityType<?> type;
		public int weight;

		DungeonMob(EntityType<?> type, int weight) {
			this.type = type;
			this.weight = weight;
		}
	}
}
