// Stand-in for the host (Minecraft 1.15-1.16 API): the mob watches the nearest entity of a class.
// The class is Class<?> because older parts hand it the 1.18 warden class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	public final MobEntity entity;
	public final Class<?> watchedClass;
	public final float maxDistance;

	public LookAtGoal(MobEntity entity, Class<?> watchedClass, float maxDistance) {
		this.entity = entity;
		this.watchedClass = watchedClass;
		this.maxDistance = maxDistance;
	}
}
