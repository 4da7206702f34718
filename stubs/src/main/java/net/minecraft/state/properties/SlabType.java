// Stand-in for the host (Minecraft 1.15-1.16 API): which half of the block a slab fills.
package net.minecraft.state.properties;

public enum SlabType {
	BOTTOM, DOUBLE
}
