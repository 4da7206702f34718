// Stand-in for the host (Forge API 1.16-1.18): the spawn lists a loading biome gets, per category.
// The 1.18 and the 1.16 callers each read their own category type.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class MobSpawnSettingsBuilder {
	private final Map<MobCategory, List<MobSpawnSettings.SpawnerData>> spawners = new HashMap<>();
	private final Map<EntityClassification, List<MobSpawnInfo.Spawners>> olderSpawners = new HashMap<>();

	public List<MobSpawnSettings.SpawnerData> getSpawner(MobCategory category) {
		return spawners.computeIfAbsent(category, c -> new ArrayList<>());
	}

	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification category) {
		return olderSpawners.computeIfAbsent(category, c -> new ArrayList<>());
	}
}
