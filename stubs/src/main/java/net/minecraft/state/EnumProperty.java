// Stand-in for the host (Minecraft 1.15-1.16 API): a block state property over an enum's values.
package net.minecraft.state;

import java.util.List;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	public final List<T> allowedValues;

	protected EnumProperty(String name, Class<T> type) {
		super(name);
		this.allowedValues = List.of(type.getEnumConstants());
	}

	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> type) {
		return new EnumProperty<>(name, type);
	}
}
