// Stand-in for the host (Minecraft 1.18 API): the animation shown while an item is used.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, EAT
}
