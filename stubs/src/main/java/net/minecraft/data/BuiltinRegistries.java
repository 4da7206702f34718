// Stand-in for the host (Minecraft 1.18 API): the registries of built-in world-generation objects.
package net.minecraft.data;

import net.minecraft.core.Registry;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BuiltinRegistries {
	public static final Registry<ConfiguredFeature<?, ?>> f_123861_ = new Registry<>("worldgen/configured_feature");
	public static final Registry<PlacedFeature> f_194653_ = new Registry<>("worldgen/placed_feature");
}
