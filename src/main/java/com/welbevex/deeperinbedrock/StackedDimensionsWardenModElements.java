/*
 * Builds this package's mod elements and runs them through loading. createTagged finds every class
 * in this mod file's scan data whose annotation type is the given tag and constructs it with the
 * list object. The constructor sorts the results by sort id and calls initElements on each, so
 * elements can queue block, item and entity suppliers. The subscribed handlers later pass those
 * suppliers and the static sound map to the Forge registries. They then forward common setup to
 * each element in that same sorted order.
 */
package com.welbevex.deeperinbedrock;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The 1.15/1.16 parts' elements: every class tagged with ModElement.Tag, built with this list and
 * sorted by sort id. Registered on the mod bus, it registers what they queued and runs their setup.
 */
public class StackedDimensionsWardenModElements {
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Filled during initElements. A supplier runs only when its registry event fires, which is
	 * also when the object it returns is built.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so every instance shares this map. Each constructor call puts the same key again,
	 * which replaces the entry rather than adding a second one.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public StackedDimensionsWardenModElements() {
		// The sound is added before any element is built, so it is already in the map when the
		// elements' initElements runs.
		sounds.put(new ResourceLocation("stacked_dimensions_warden", "disc5.yeahhhhhhh"),
				new SoundEvent(new ResourceLocation("stacked_dimensions_warden", "disc5.yeahhhhhhh")));
		elements.addAll(createTagged(ModElement.Tag.class, this));
		// The scan order has nothing to do with sortid. Sorting here makes initElements, and the
		// later init calls, follow the sort ids.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Builds one element of each class in the mod file that carries {@code tag}, handing it the list
	 * that builds it.
	 */
	@SuppressWarnings("unchecked")
	static <E> List<E> createTagged(Class<? extends Annotation> tag, Object list) {
		// An empty scan result, or no classes carrying tag, gives an empty list and no error.
		List<E> created = new ArrayList<>();
		try {
			// Annotation types are compared to tag with ==, by identity. A class carrying some
			// other annotation is skipped.
			for (ModFileScanData.AnnotationData data : ModList.get().getModFileById(StackedDimensionsWardenMod.MODID).getFile().getScanResult().getAnnotations())
				if (data.annotationType() == tag)
					created.add((E) Class.forName(data.clazz()).getConstructor(list.getClass()).newInstance(list));
		} catch (ReflectiveOperationException e) {
			// Any failure to load, find, access or run a constructor ends the whole scan. No
			// partial list is returned.
			throw new IllegalStateException("Could not build a mod element", e);
		}
		return created;
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Each element receives the event in sorted order. The default init does nothing.
		elements.forEach(element -> element.init(event));
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final StackedDimensionsWardenModElements elements;
		protected final int sortid;

		public ModElement(StackedDimensionsWardenModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sortid. For ids 88 and 0, 88 - 0 = 88 is positive, so the id-88
			// element sorts after. Equal ids keep their scan order under the stable sort.
			return this.sortid - other.sortid;
		}
	}
}
