// Stand-in for the host (Minecraft 1.18 API): which mobs spawn in a biome. The stand-in's biomes
// get their spawns only through BiomeLoadingEvent, so the settings themselves hold nothing.
package net.minecraft.world.level.biome;

import net.minecraft.world.entity.EntityType;

public class MobSpawnSettings {
	/** One spawn entry: the mob, its weight and the group size. */
	public static class SpawnerData {
		public final EntityType<?> f_48404_;
		public final int weight;
		public final int f_48405_;
		public final int f_48406_;

		public SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.f_48404_ = type;
			this.weight = weight;
			this.f_48405_ = minCount;
			this.f_48406_ = maxCount;
		}

		@Override
		public String toString() {
			return f_48404_ + "*(" + f_48405_ + "-" + f_48406_ + "):" + weight;
		}
	}

	public static class Builder {
		public MobSpawnSettings m_48381_() {
			return new MobSpawnSettings();
		}
	}
}
