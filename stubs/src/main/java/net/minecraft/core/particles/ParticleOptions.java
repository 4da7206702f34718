// Stand-in for the host (Minecraft 1.18 API): what a particle is spawned with.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
