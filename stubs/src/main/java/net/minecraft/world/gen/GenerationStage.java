// Stand-in for the host (Minecraft 1.15-1.16 API): the stages of chunk decoration, in order.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		UNDERGROUND_ORES
	}
}
