// Stand-in for the host (Minecraft 1.18 API): a biome's colours, sounds, music and particles.
package net.minecraft.world.level.biome;

import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;

/**
 * Unlike the game's builder, which throws when the fog, water, water fog or sky colour is unset,
 * m_48018_ here builds anyway and leaves such a colour at 0; unset overrides, sounds, music and
 * particles stay null where the game holds empty Optionals.
 */
public class BiomeSpecialEffects {
	public final int fogColor;
	public final int waterColor;
	public final int waterFogColor;
	public final int skyColor;
	public final Integer foliageColorOverride;
	public final Integer grassColorOverride;
	public final SoundEvent ambientLoopSound;
	public final AmbientMoodSettings ambientMoodSettings;
	public final AmbientAdditionsSettings ambientAdditionsSettings;
	public final Music backgroundMusic;
	public final AmbientParticleSettings ambientParticleSettings;

	private BiomeSpecialEffects(Builder b) {
		fogColor = b.fogColor;
		waterColor = b.waterColor;
		waterFogColor = b.waterFogColor;
		skyColor = b.skyColor;
		foliageColorOverride = b.foliageColorOverride;
		grassColorOverride = b.grassColorOverride;
		ambientLoopSound = b.ambientLoopSound;
		ambientMoodSettings = b.ambientMoodSettings;
		ambientAdditionsSettings = b.ambientAdditionsSettings;
		backgroundMusic = b.backgroundMusic;
		ambientParticleSettings = b.ambientParticleSettings;
	}

	public static class Builder {
		private int fogColor;
		private int waterColor;
		private int waterFogColor;
		private int skyColor;
		private Integer foliageColorOverride;
		private Integer grassColorOverride;
		private SoundEvent ambientLoopSound;
		private AmbientMoodSettings ambientMoodSettings;
		private AmbientAdditionsSettings ambientAdditionsSettings;
		private Music backgroundMusic;
		private AmbientParticleSettings ambientParticleSettings;

		public Builder m_48019_(int color) {
			fogColor = color;
			return this;
		}

		public Builder m_48034_(int color) {
			waterColor = color;
			return this;
		}

		public Builder m_48037_(int color) {
			waterFogColor = color;
			return this;
		}

		public Builder m_48040_(int color) {
			skyColor = color;
			return this;
		}

		public Builder m_48043_(int color) {
			foliageColorOverride = color;
			return this;
		}

		public Builder m_48045_(int color) {
			grassColorOverride = color;
			return this;
		}

		public Builder m_48023_(SoundEvent sound) {
			ambientLoopSound = sound;
			return this;
		}

		public Builder m_48027_(AmbientMoodSettings mood) {
			ambientMoodSettings = mood;
			return this;
		}

		public Builder m_48025_(AmbientAdditionsSettings additions) {
			ambientAdditionsSettings = additions;
			return this;
		}

		public Builder m_48021_(Music music) {
			backgroundMusic = music;
			return this;
		}

		public Builder m_48029_(AmbientParticleSettings particles) {
			ambientParticleSettings = particles;
			return this;
		}

		public BiomeSpecialEffects m_48018_() {
			return new BiomeSpecialEffects(this);
		}
	}
}
