// Stand-in for the host (Minecraft 1.15-1.16 API): a goal with its priority (lower runs first).
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {
	public final int priority;
	public final Goal goal;

	public PrioritizedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	public int func_220772_j() {
		return priority;
	}
}
