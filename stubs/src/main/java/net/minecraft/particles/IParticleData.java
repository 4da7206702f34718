// Stand-in for the host (Minecraft 1.15-1.16 API): a particle with its options.
package net.minecraft.particles;

public interface IParticleData {
}
