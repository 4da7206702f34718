/*
 * Builds the biome for the deepest layer. The effects builder receives six colour ints, ambient,
 * mood, additions and music sounds named in the stacked_dimensions_warden namespace, and one
 * ambient particle type. The generation builder receives four default feature sets, and mob
 * spawning is left empty. These combine into a rain-precipitation biome, and init does nothing.
 */
package com.welbevex.deeperinbedrock.world.biome;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.biome.AmbientAdditionsSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class DeeperThanBedrockLayer1Biome {
    public static Biome createBiome() {
        // Each SoundEvent is built directly from a resource location. The numeric arguments (2500,
        // 8, 2; 0.0111; 12000, 24000, true; 0.005f) pass straight to the settings constructors,
        // and the final m_48018_ turns the chain into one immutable effects object.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(0xFF000000).m_48034_(0xFF0000FF)
                .m_48037_(0xFF0000FF).m_48040_(0xFF000000).m_48043_(10387789).m_48045_(9470285)
                .m_48023_(new SoundEvent(new ResourceLocation("stacked_dimensions_warden:ambient.deep_dark.ambience")))
                .m_48027_(new AmbientMoodSettings(new SoundEvent(new ResourceLocation("stacked_dimensions_warden:ambient.deep_dark.mood")),
                        2500, 8, 2))
                .m_48025_(new AmbientAdditionsSettings(new SoundEvent(new ResourceLocation("stacked_dimensions_warden:ambient.deep_dark.additions")),
                        0.0111))
                .m_48021_(new Music(new SoundEvent(new ResourceLocation("stacked_dimensions_warden:music.deep_dark")), 12000,
                        24000, true)).m_48029_(new AmbientParticleSettings(ParticleTypes.f_123785_, 0.005f)).m_48018_();
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
        // These four calls each add to the same builder, so they must run before m_47831_ builds
        // it below.
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
        // No spawn entries are added, so the built spawn settings carry only what the builder
        // holds by default.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
        // Precipitation is RAIN, category NONE, and both floats are 0.5f; effects, spawns and
        // generation are the three objects built above.
        return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE)
                .m_47609_(0.5f).m_47611_(0.5f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
    }
	
	/**
	 * Empty, so calling it changes no state.
	 */
	public static void init() {
	}
}
