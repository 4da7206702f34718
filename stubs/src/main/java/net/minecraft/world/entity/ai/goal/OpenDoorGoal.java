// Stand-in for the host (Minecraft 1.18 API): the mob opens doors in its way, and may close them behind.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class OpenDoorGoal extends Goal {
	public final Mob mob;
	public final boolean closeDoor;

	public OpenDoorGoal(Mob mob, boolean closeDoor) {
		this.mob = mob;
		this.closeDoor = closeDoor;
	}
}
