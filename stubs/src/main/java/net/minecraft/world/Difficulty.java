// Stand-in for the host (Minecraft 1.18 API): the game difficulty.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, NORMAL
}
