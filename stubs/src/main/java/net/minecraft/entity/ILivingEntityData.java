// Stand-in for the host (Minecraft 1.15-1.16 API): data handed along when a mob is first spawned.
package net.minecraft.entity;

public interface ILivingEntityData {
}
