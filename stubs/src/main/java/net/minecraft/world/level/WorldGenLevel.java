// Stand-in for the host (Minecraft 1.18 API): the world a feature places blocks into.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
