// Stand-in for the host (Minecraft 1.15-1.16 API): what generates a dimension's chunks.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
