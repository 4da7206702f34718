// Stand-in for the host (Minecraft 1.18 API): one behaviour a mob can run.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
