// Stand-in for the host (Minecraft 1.15-1.16 API): the spawn category of an entity type.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, MISC
}
