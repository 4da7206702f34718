// Stand-in for the host (Minecraft 1.15-1.16 API): something a mob's AI may do.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	@Override
	public String toString() {
		return getClass().getSimpleName();
	}
}
