// Stand-in for the host (Minecraft 1.18 API): a goal that picks the mob's target.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	public final Mob mob;
	public final boolean mustSee;
	public final boolean mustReach;

	protected TargetGoal(Mob mob, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.mustSee = mustSee;
		this.mustReach = mustReach;
	}
}
