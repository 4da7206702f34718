// Stand-in for the host (Minecraft 1.12-1.16 API): a count of one item.
package net.minecraft.item;

public final class ItemStack extends net.minecraft.world.item.ItemStack {
	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		super(count, item == null ? null : item.func_199767_j());
	}

	/** getItem: null for a stack of nothing. */
	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}
}
