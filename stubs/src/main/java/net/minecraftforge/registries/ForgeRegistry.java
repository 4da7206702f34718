// Stand-in for the host (Forge API, all generations): keeps objects by id in registration order.
// The first object registered under an id stays; a repeat is logged and skipped.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private static final Logger LOGGER = LogManager.getLogger(ForgeRegistry.class);
	private final ResourceLocation name;
	private final List<Class<?>> types;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final List<String> repeats = new ArrayList<>();

	public ForgeRegistry(String name, Class<?>... types) {
		this.name = new ResourceLocation(name);
		this.types = List.of(types);
	}

	/** True when a listener for objects of this class belongs to this registry. */
	public boolean accepts(Class<?> type) {
		return types.contains(type);
	}

	public Class<?> getRegistrySuperType() {
		return types.get(0);
	}

	@Override
	public void register(V value) {
		ResourceLocation key = ((ForgeRegistryEntry<?>) value).getRegistryName();
		if (key == null)
			throw new IllegalArgumentException("Can't register " + value + " to " + name + " without a registry name");
		V old = entries.putIfAbsent(key, value);
		if (old != null && old != value) {
			String repeat = key + " (kept " + old.getClass().getName() + ", skipped " + value.getClass().getName() + ")";
			repeats.add(repeat);
			LOGGER.info("Registry {}: id registered again: {}", name, repeat);
		}
	}

	@Override
	public V getValue(net.minecraft.util.ResourceLocation key) {
		return key == null ? null : entries.get(ResourceLocation.of(key));
	}

	@Override
	public ResourceLocation getKey(V value) {
		for (Map.Entry<ResourceLocation, V> e : entries.entrySet())
			if (e.getValue() == value)
				return e.getKey();
		return null;
	}

	@Override
	public boolean containsKey(net.minecraft.util.ResourceLocation key) {
		return entries.containsKey(ResourceLocation.of(key));
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(entries.values());
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(entries.keySet());
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}

	/** The ids that were registered a second time, with the kept and the skipped class. */
	public List<String> getRepeats() {
		return Collections.unmodifiableList(repeats);
	}
}
