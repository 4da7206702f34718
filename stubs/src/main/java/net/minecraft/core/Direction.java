// Stand-in for the host (Minecraft 1.18 API): a block face; the host's plants ask their soil for the
// one facing up.
package net.minecraft.core;

public enum Direction {
	UP
}
