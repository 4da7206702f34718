// Stand-in for the host (Minecraft 1.18 API): which half (or both) of a slab block is filled.
package net.minecraft.world.level.block.state.properties;

public enum SlabType {
	BOTTOM, DOUBLE
}
