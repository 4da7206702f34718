// Stand-in for the host (Minecraft 1.18 API): why a mob is being spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, SPAWNER
}
