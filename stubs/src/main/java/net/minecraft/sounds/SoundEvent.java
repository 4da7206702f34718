// Stand-in for the host (Minecraft 1.18 API): a sound, known by its id. It extends the older
// sound so that older code can cast the sounds the 1.18 code registers.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent extends net.minecraft.util.SoundEvent {
	public SoundEvent(ResourceLocation location) {
		super(location);
	}

	@Override
	public SoundEvent setRegistryName(net.minecraft.util.ResourceLocation name) {
		super.setRegistryName(name);
		return this;
	}

	public ResourceLocation m_11660_() {
		return ResourceLocation.of(func_187503_a());
	}
}
