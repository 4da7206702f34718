// Stand-in for the host (Minecraft 1.18 API): a count of one item. The older stack extends it, so
// the 1.18 host takes the drops of older blocks; such a stack may hold an item of either generation.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
	protected final net.minecraft.item.Item item;
	protected int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this(count, item == null ? null : item.m_5456_());
	}

	protected ItemStack(int count, net.minecraft.item.Item item) {
		this.item = item;
		this.count = count;
	}

	public Item m_41720_() {
		return (Item) item;
	}

	public int m_41613_() {
		return count;
	}

	@Override
	public String toString() {
		return count + " " + (item == null ? "air" : item.getRegistryName());
	}
}
