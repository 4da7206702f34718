// Stand-in for the host (Minecraft 1.15-1.16 API): a status effect.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	public final String name;

	public Effect(String name) {
		this.name = name;
	}

	/** isReady: whether the effect acts on this tick of its duration. */
	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}

	/** performEffect */
	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	@Override
	public String toString() {
		return name;
	}
}
