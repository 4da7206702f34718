// Stand-in for the host (Minecraft 1.18 API): the vanilla particle types the mod spawns.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123746_ = new SimpleParticleType("minecraft:soul");
	public static final SimpleParticleType f_123785_ = new SimpleParticleType("minecraft:warped_spore");
}
