// Stand-in for the host (Minecraft 1.18 API): a block. It makes and keeps its own states.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.extensions.IForgeBlock;

public class Block extends BlockBehaviour implements ItemLike, IForgeBlock {
	private final Map<Map<Object, Comparable<?>>, BlockState> states = new HashMap<>();
	private BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		this.defaultState = stateOf(new LinkedHashMap<>());
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	protected final void m_49959_(BlockState state) {
		this.defaultState = state;
	}

	@Override
	public Item m_5456_() {
		return Item.m_41439_(this);
	}

	/** The state of this block with one property set; the stand-in's state table for all generations. */
	public BlockState stateWith(BlockState from, Object property, Comparable<?> value) {
		Map<Object, Comparable<?>> values = new LinkedHashMap<>(from.getValues());
		values.put(property, value);
		return stateOf(values);
	}

	private BlockState stateOf(Map<Object, Comparable<?>> values) {
		return states.computeIfAbsent(values, this::createState);
	}

	/** Makes a state object; an older generation's block makes its own kind. */
	protected BlockState createState(Map<Object, Comparable<?>> values) {
		return new BlockState(this, values);
	}
}
