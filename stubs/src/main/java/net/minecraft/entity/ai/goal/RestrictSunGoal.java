// Stand-in for the host (Minecraft 1.15-1.16 API): the mob keeps out of the sun.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RestrictSunGoal extends Goal {
	public final CreatureEntity entity;

	public RestrictSunGoal(CreatureEntity entity) {
		this.entity = entity;
	}
}
