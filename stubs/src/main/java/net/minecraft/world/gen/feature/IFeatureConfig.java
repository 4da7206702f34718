// Stand-in for the host (Minecraft 1.15-1.16 API): the settings of a feature.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
