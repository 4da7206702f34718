// Stand-in for the host (Minecraft 1.18 API): how a structure is turned about the y axis.
package net.minecraft.world.level.block;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
