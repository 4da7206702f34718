// Stand-in for the host (Minecraft 1.15-1.16 API): anything that stands for an item (an item, a block).
package net.minecraft.item;

public interface IItemProvider {
	Item func_199767_j();
}
