// Stand-in for the host (Minecraft 1.15-1.16 API): the item of a block; making it links the two
// (the first item made for a block stays).
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		if (block != null)
			field_179220_a.putIfAbsent(block, this);
	}
}
