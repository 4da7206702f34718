// Stand-in for the host (Minecraft 1.18 API): how rare an item is (the colour of its name).
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE
}
