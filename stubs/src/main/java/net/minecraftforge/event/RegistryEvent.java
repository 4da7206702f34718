// Stand-in for the host (Forge API 1.12-1.18): the registry events the mod bus carries.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent<T> extends GenericEvent<T> {
	/** Posted once per registry; listeners declared for any generation's class of that kind get it. */
	public static class Register<T> extends RegistryEvent<T> {
		private final IForgeRegistry<T> registry;

		public Register(IForgeRegistry<T> registry) {
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}

		@Override
		public boolean isFor(Class<?> type) {
			return ((ForgeRegistry<T>) registry).accepts(type);
		}
	}
}
