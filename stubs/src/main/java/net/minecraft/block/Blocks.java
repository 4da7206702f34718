// Stand-in for the host (Minecraft 1.15-1.16 API): the vanilla blocks the stand-in needs.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/** Air: what an older world holds where nothing was placed. */
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a()).setRegistryName("minecraft:air");
}
