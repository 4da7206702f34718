// Stand-in for the host (Minecraft 1.18 API): the item that places a block; for an older block it is
// also the older lookup's item (the first one made for a block stays).
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.putIfAbsent(block, this);
		if (block instanceof net.minecraft.block.Block old)
			field_179220_a.putIfAbsent(old, this);
	}

	public Block m_40614_() {
		return block;
	}
}
