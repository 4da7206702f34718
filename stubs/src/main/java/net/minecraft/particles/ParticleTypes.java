// Stand-in for the host (Minecraft 1.16 API): the vanilla particle types the mod uses.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_239813_am_ = new BasicParticleType("minecraft:ash");
	public static final BasicParticleType field_239815_ao_ = new BasicParticleType("minecraft:warped_spore");
}
