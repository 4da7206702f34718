/*
 * Gathers the mod elements tagged with the nested Tag and feeds what they queue into the
 * registries. The constructor builds them through createTagged in
 * StackedDimensionsWardenModElements, orders them, then lets each one add block and item suppliers
 * to the shared lists in initElements. The subscribed handlers run later and call those suppliers
 * one by one. An element must therefore queue everything in initElements, before the registry
 * events fire.
 */
package com.welbevex.deeperinbedrock;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The 1.12 part's elements: every class tagged with ModElement.Tag, built with this list and sorted
 * by sort id. Registered on the mod bus, it registers what they queued and their item models.
 */
public class ElementsStackedDimensionsWardenMod {
	/**
	 * Built and sorted once in the constructor. registerModels walks the list in that sorted
	 * order.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Only suppliers are queued here. Each get() runs inside the matching register handler, so the
	 * object is built then, not during initElements.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public ElementsStackedDimensionsWardenMod() {
		elements.addAll(StackedDimensionsWardenModElements.createTagged(ModElement.Tag.class, this));
		// Sorting comes before initElements, so lower sort ids queue their suppliers first and
		// reach the registry first.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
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
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Marked SideOnly CLIENT, so it exists only in the client build. Each element's default
		// registerModels does nothing.
		elements.forEach(element -> element.registerModels(event));
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsStackedDimensionsWardenMod elements;
		protected final int sortid;

		public ModElement(ElementsStackedDimensionsWardenMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid. With ids 0 and 88, 0 - 88 = -88, so the id-0 element comes
			// first. Equal ids give 0, and Collections.sort is stable, so they keep the order the
			// scan found them in.
			return this.sortid - other.sortid;
		}
	}
}
