// Stand-in for the host (Minecraft 1.15-1.16 API): the animation of an item in use.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT
}
