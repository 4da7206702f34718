// Stand-in for the host (Minecraft 1.12-1.16 API): a state of an older block. It extends the 1.18
// state, so the 1.18 registers and world generation take older blocks' states.
package net.minecraft.block;

import java.util.Map;

import net.minecraft.state.Property;

public class BlockState extends net.minecraft.world.level.block.state.BlockState {
	public BlockState(Block owner, Map<Object, Comparable<?>> values) {
		super(owner, values);
	}

	public Block func_177230_c() {
		return (Block) owner;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		return (T) getRaw(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		return (BlockState) owner.stateWith(this, property, value);
	}
}
