// Stand-in for the host (Minecraft 1.18 API): a biome's own generation settings. The stand-in's
// biomes get their features only through BiomeLoadingEvent, so these hold nothing.
package net.minecraft.world.level.biome;

public class BiomeGenerationSettings {
	public static class Builder {
		public BiomeGenerationSettings m_47831_() {
			return new BiomeGenerationSettings();
		}
	}
}
