// Stand-in for the host (Forge API, all generations): an object that carries its registry id.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	/**
	 * Overwrites a name already set, unlike Forge, which throws IllegalStateException in that
	 * case.
	 */
	@SuppressWarnings("unchecked")
	public V setRegistryName(net.minecraft.util.ResourceLocation name) {
		this.registryName = ResourceLocation.of(name);
		return (V) this;
	}

	public V setRegistryName(String name) {
		return setRegistryName(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(ModLoadingContext.get().getActiveNamespace(), name));
	}

	public V setRegistryName(String namespace, String name) {
		return setRegistryName(new ResourceLocation(namespace, name));
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
