// Stand-in for the host (Minecraft 1.18 API): one state of a block, its property values fixed.
// States are made once per combination of values by their block, so == compares them.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
	protected final Block owner;
	protected final Map<Object, Comparable<?>> values;

	public BlockState(Block owner, Map<Object, Comparable<?>> values) {
		this.owner = owner;
		this.values = Collections.unmodifiableMap(values);
	}

	public Block m_60734_() {
		return owner;
	}

	public boolean m_60713_(Block block) {
		return owner == block;
	}

	public boolean m_60795_() {
		return owner.properties().material == net.minecraft.world.level.material.Material.f_76296_;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		return (T) getRaw(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		return owner.stateWith(this, property, value);
	}

	/** The value under any generation's property, for the stand-in's own use. */
	public Comparable<?> getRaw(Object property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this);
		return value;
	}

	public Map<Object, Comparable<?>> getValues() {
		return values;
	}

	@Override
	public String toString() {
		return owner.getRegistryName() + "" + values;
	}
}
