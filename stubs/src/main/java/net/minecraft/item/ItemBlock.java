// Stand-in for the host (Minecraft 1.12 API): the item of a block; making it links the two.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends BlockItem {
	public ItemBlock(Block block) {
		super(block, new Item.Properties());
	}
}
