// Stand-in for the host (Minecraft 1.15-1.16 API): the mob eats grass.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class EatGrassGoal extends Goal {
	public final MobEntity grassEater;

	public EatGrassGoal(MobEntity grassEater) {
		this.grassEater = grassEater;
	}
}
