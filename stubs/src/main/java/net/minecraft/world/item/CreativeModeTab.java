// Stand-in for the host (Minecraft 1.18 API): a creative inventory tab; its icon is made once, on first use.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	private final String langId;

	public CreativeModeTab(String langId) {
		this.langId = langId;
	}

	public abstract ItemStack m_6976_();
}
