/*
 * Builds a static map from resource locations to sound events for fourteen sounds, all in the
 * stacked_dimensions_warden namespace, and registers every entry when Forge posts the sound
 * register event on the mod bus. The static initializer fills the map as soon as the class loads.
 * Other classes, such as the music disc item, then fetch sound events from it by key.
 */
package com.welbevex.deeperinbedrock.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StackedDimensionsWardenModSounds {
	/**
	 * Each key equals the location inside its SoundEvent, so looking up
	 * "stacked_dimensions_warden:music_disc.warden_apparition" finds the same object that gets
	 * registered. A key that is not in the map makes get return null.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap();
	static {
		// Putting the same key in twice would replace the earlier SoundEvent, because this is a
		// HashMap.
		REGISTRY.put(new ResourceLocation("stacked_dimensions_warden", "entity.warden.hurt"),
				new SoundEvent(new ResourceLocation("stacked_dimensions_warden", "entity.warden.hurt")));
		REGISTRY.put(new ResourceLocation("stacked_dimensions_warden", "music.deep_dark"),
				new SoundEvent(new ResourceLocation("stacked_dimensions_warden", "music.deep_dark")));
		REGISTRY.put(new ResourceLocation("stacked_dimensions_warden", "entity.sculk_zombie.idle"),
				new SoundEvent(new ResourceLocation("stacked_dimensions_warden", "entity.sculk_zombie.idle")));
		REGISTRY.put(new ResourceLocation("stacked_dimensions_warden", "entity.sculk_zombie.hurt"),
				new SoundEvent(new ResourceLocation("stacked_dimensions_warden", "entity.sculk_zombie.hurt")));
		REGISTRY.put(new ResourceLocation("stacked_dimensions_warden", "music_disc.warden_apparition"),
				new SoundEvent(new ResourceLocation("stacked_dimensions_warden", "music_disc.warden_apparition")));
		REGISTRY.put(new ResourceLocation("stacked_dimensions_warden", "block.sculk_sensor"),
				new SoundEvent(new ResourceLocation("stacked_dimensions_warden", "block.sculk_sensor")));
		REGISTRY.put(new ResourceLocation("stacked_dimensions_warden", "block.sculk_sensor.stop"),
				new SoundEvent(new ResourceLocation("stacked_dimensions_warden", "block.sculk_sensor.stop")));
		REGISTRY.put(new ResourceLocation("stacked_dimensions_warden", "block.sculk_trap"),
				new SoundEvent(new ResourceLocation("stacked_dimensions_warden", "block.sculk_trap")));
		REGISTRY.put(new ResourceLocation("stacked_dimensions_warden", "entity.warden.heart_beat"),
				new SoundEvent(new ResourceLocation("stacked_dimensions_warden", "entity.warden.heart_beat")));
		REGISTRY.put(new ResourceLocation("stacked_dimensions_warden", "entity.warden.idle"),
				new SoundEvent(new ResourceLocation("stacked_dimensions_warden", "entity.warden.idle")));
		REGISTRY.put(new ResourceLocation("stacked_dimensions_warden", "entity.warden.breath"),
				new SoundEvent(new ResourceLocation("stacked_dimensions_warden", "entity.warden.breath")));
		REGISTRY.put(new ResourceLocation("stacked_dimensions_warden", "ambient.deep_dark.ambience"),
				new SoundEvent(new ResourceLocation("stacked_dimensions_warden", "ambient.deep_dark.ambience")));
		REGISTRY.put(new ResourceLocation("stacked_dimensions_warden", "ambient.deep_dark.mood"),
				new SoundEvent(new ResourceLocation("stacked_dimensions_warden", "ambient.deep_dark.mood")));
		REGISTRY.put(new ResourceLocation("stacked_dimensions_warden", "ambient.deep_dark.additions"),
				new SoundEvent(new ResourceLocation("stacked_dimensions_warden", "ambient.deep_dark.additions")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// HashMap iteration order is unspecified, so the order in which sounds are registered is
		// not fixed; the code relies only on every entry being visited once.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
