// Stand-in for the host (Minecraft 1.15-1.16 API): a tool or weapon of a tier: it lasts as long as
// the tier, and its tier's material repairs it.
package net.minecraft.item;

public class TieredItem extends Item {
	private final IItemTier tier;
	public final float attackDamage;
	public final float attackSpeed;

	public TieredItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(properties.func_200915_b(tier.func_200926_a()));
		this.tier = tier;
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	public IItemTier func_200891_e() {
		return tier;
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return tier.func_200924_f().test(repair);
	}
}
