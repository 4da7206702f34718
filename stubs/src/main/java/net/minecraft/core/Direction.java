// Stand-in for the host (Minecraft 1.18 API): a block face; the mod names none of the six.
package net.minecraft.core;

public enum Direction {
}
