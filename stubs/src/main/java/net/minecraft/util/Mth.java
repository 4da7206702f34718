// Stand-in for the host (Minecraft 1.18 API): math helpers.
package net.minecraft.util;

import java.util.Random;

public class Mth {
	/** A random int from min to max, both included; min when max is not above it. */
	public static int m_14072_(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static float m_14089_(float value) {
		return (float) Math.cos(value);
	}
}
