// Stand-in for the host (Forge API, all generations): a registry of one kind of object.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> extends Iterable<V> {
	void register(V value);

	V getValue(net.minecraft.util.ResourceLocation key);

	ResourceLocation getKey(V value);

	boolean containsKey(net.minecraft.util.ResourceLocation key);

	Collection<V> getValues();

	Set<ResourceLocation> getKeys();

	ResourceLocation getRegistryName();
}
