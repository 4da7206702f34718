// Stand-in for the host (Minecraft 1.15-1.16 API): the mob targets whatever hurt it.
package net.minecraft.entity.ai.goal;

import java.util.List;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public final CreatureEntity creature;
	public final List<Class<?>> excludedReinforcementTypes;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedReinforcementTypes) {
		this.creature = creature;
		this.excludedReinforcementTypes = List.of(excludedReinforcementTypes);
	}
}
