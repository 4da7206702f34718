// Stand-in for the host (Minecraft 1.15 API): the settings of a placement.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
