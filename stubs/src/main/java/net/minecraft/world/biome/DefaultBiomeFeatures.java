// Stand-in for the host (Minecraft 1.16 API): vanilla's feature groups. The stand-in has no vanilla
// features, so each group is recorded on the builder by name.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		builder.defaultFeatures.add("caves_and_canyons");
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		builder.defaultFeatures.add("func_243750_j");
	}

	public static void func_243723_ag(BiomeGenerationSettings.Builder builder) {
		builder.defaultFeatures.add("func_243723_ag");
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
		builder.defaultFeatures.add("frozen_top_layer");
	}
}
