// Stand-in for the host (Minecraft 1.18 API): the iron golem (named by the warden's target goals).
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public abstract class IronGolem extends PathfinderMob {
	protected IronGolem(EntityType<? extends IronGolem> type, Level level) {
		super(type, level);
	}
}
