// Stand-in for the host (Minecraft 1.12-1.16 API): a sound, by id. The 1.18 SoundEvent extends it.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	private final ResourceLocation name;

	public SoundEvent(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation func_187503_a() {
		return name;
	}

	@Override
	public String toString() {
		return "SoundEvent[" + name + "]";
	}
}
