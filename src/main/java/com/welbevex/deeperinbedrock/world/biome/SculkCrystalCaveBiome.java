/*
 * Builds and registers the sculk crystal cave biome during Forge's biome registry event, using the
 * same climate values, colours, music, structures and feature groups as DeepslateBarrenBiome. It
 * adds mood and additions sounds and uses a different particle. Its surface is topped with
 * SculkCrystalDeepslateBlock over HardstoneBlock. The constructor subscribes the handler to the
 * mod bus, and the handler stores the built biome in the static field before registering it.
 */
package com.welbevex.deeperinbedrock.world.biome;

import com.welbevex.deeperinbedrock.StackedDimensionsWardenModElements;
import com.welbevex.deeperinbedrock.block.HardstoneBlock;
import com.welbevex.deeperinbedrock.block.SculkCrystalDeepslateBlock;

import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@StackedDimensionsWardenModElements.ModElement.Tag
public class SculkCrystalCaveBiome extends StackedDimensionsWardenModElements.ModElement {
	/**
	 * Null until the biome registry event has run registerBiomes, so read it only after that.
	 */
	public static Biome biome;

	public SculkCrystalCaveBiome(StackedDimensionsWardenModElements instance) {
		super(instance, 89);
		// Registry events fire on the mod event bus, so the handler is attached there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Skips rebuilding when the field is already set, so a second event cannot register a
			// duplicate.
			if (biome == null) {
				// The mood sound gets a 2500-tick delay, block search extent 8 and offset 2. The
				// additions sound plays with chance 0.0111 per tick, about once every 90 ticks.
				// The music waits 12000 to 24000 ticks (10 to 20 minutes) between plays.
				BiomeAmbience _defaultBiomeAmbience = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(-16776961)
						.func_235248_c_(-16776961).func_242539_d(-16777216).func_242540_e(10387789).func_242541_f(9470285)
						.func_235243_a_(new MoodSoundAmbience(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("stacked_dimensions_warden:ambient.deep_dark.mood")), 2500,
								8, 2))
						.func_235242_a_(new SoundAdditionsAmbience(
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("stacked_dimensions_warden:ambient.deep_dark.additions")),
								0.0111))
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("stacked_dimensions_warden:music.deep_dark")), 12000,
								24000, true))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239815_ao_, 0.005f)).func_235238_a_();
				// The top layer is SculkCrystalDeepslateBlock's default state and the under and
				// underwater layers are HardstoneBlock, so both blocks must be registered before
				// this runs.
				BiomeGenerationSettings.Builder _defaultSet = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(SculkCrystalDeepslateBlock.block.func_176223_P(), HardstoneBlock.block.func_176223_P(),
								HardstoneBlock.block.func_176223_P())));
				_defaultSet.func_242516_a(StructureFeatures.field_244145_k);
				_defaultSet.func_242516_a(StructureFeatures.field_244136_b);
				_defaultSet.func_242516_a(StructureFeatures.field_244147_m);
				DefaultBiomeFeatures.func_243738_d(_defaultSet);
				DefaultBiomeFeatures.func_243750_j(_defaultSet);
				DefaultBiomeFeatures.func_243723_ag(_defaultSet);
				DefaultBiomeFeatures.func_243730_an(_defaultSet);
				// Nothing is added to the spawn builder, so the biome gets no spawn entries from
				// this code.
				MobSpawnInfo.Builder _defaultMobs = new MobSpawnInfo.Builder().func_242571_a();
				SculkCrystalCaveBiome.biome = (new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(1.6F)
						.func_205420_b(1.5F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(_defaultBiomeAmbience)
						.func_242458_a(_defaultMobs.func_242577_b()).func_242457_a(_defaultSet.func_242508_a()).func_242455_a())
						.setRegistryName("stacked_dimensions_warden:sculk_crystal_cave");
				// The id comes from the setRegistryName call at the end of the builder chain, and
				// registration uses the field assigned just above.
				event.getRegistry().register(biome);
			}
		}
	}
}
