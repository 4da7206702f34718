// Stand-in for the host (Minecraft 1.15-1.16 API): why a mob was spawned.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, BREEDING
}
