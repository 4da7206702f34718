// Stand-in for the host (Forge event bus): an event whose listeners are chosen by a type argument.
package net.minecraftforge.eventbus.api;

public class GenericEvent<T> extends Event {
	/** True when a listener declared for the type argument {@code type} receives this event. */
	public boolean isFor(Class<?> type) {
		return false;
	}
}
