// Stand-in for the host (Minecraft 1.18 API): the server side of a world. A level the host makes
// from a dimension file has that dimension's floor, height and biome.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;

public class ServerLevel extends Level {
	/** The biome of the dimension's biome source; null for a level not made from a dimension file. */
	public final Biome biome;

	public ServerLevel(ResourceKey<Level> dimension) {
		super(dimension);
		this.biome = null;
	}

	public ServerLevel(ResourceKey<Level> dimension, int minBuildHeight, int height, Biome biome) {
		super(dimension, minBuildHeight, height);
		this.biome = biome;
	}
}
