// Stand-in for the host (Minecraft 1.18 API): the six block faces.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
