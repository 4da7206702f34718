// Stand-in for the host (Minecraft 1.18 API): the mob targets whatever hurt it, and may call others to help.
package net.minecraft.world.entity.ai.goal.target;

import java.util.List;

import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	public final List<Class<?>> toIgnoreDamage;
	public boolean alertSameType;
	public List<Class<?>> toIgnoreAlert = List.of();

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true, false);
		this.toIgnoreDamage = List.of(toIgnoreDamage);
	}

	public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
		this.alertSameType = true;
		this.toIgnoreAlert = List.of(toIgnoreAlert);
		return this;
	}
}
