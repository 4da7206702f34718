// Stand-in for the host (Minecraft 1.18 API): the ravager (named by the warden's target goals).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public abstract class Ravager extends Monster {
	protected Ravager(EntityType<? extends Ravager> type, Level level) {
		super(type, level);
	}
}
