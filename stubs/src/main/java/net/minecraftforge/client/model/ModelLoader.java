// Stand-in for the host (Forge 1.12 client): keeps the model location of each item and metadata.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	private static final Map<Item, Map<Integer, ModelResourceLocation>> LOCATIONS = new HashMap<>();

	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation location) {
		if (item == null)
			throw new IllegalArgumentException("setCustomModelResourceLocation: item is null for " + location);
		LOCATIONS.computeIfAbsent(item, i -> new HashMap<>()).put(meta, location);
	}

	/** The location set for the item and metadata, or null. */
	public static ModelResourceLocation getCustomModelResourceLocation(Item item, int meta) {
		Map<Integer, ModelResourceLocation> byMeta = LOCATIONS.get(item);
		return byMeta == null ? null : byMeta.get(meta);
	}
}
