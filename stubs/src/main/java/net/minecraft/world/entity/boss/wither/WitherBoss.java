// Stand-in for the host (Minecraft 1.18 API): the wither (named by the warden's target goals).
package net.minecraft.world.entity.boss.wither;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public abstract class WitherBoss extends Monster {
	protected WitherBoss(EntityType<? extends WitherBoss> type, Level level) {
		super(type, level);
	}
}
