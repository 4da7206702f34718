// Stand-in for the host (Minecraft 1.18 API): the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Only four blocks, named but put in no registry, unlike the game's; byId, which the game's class
 * lacks, searches just these four.
 */
public class Blocks {
	public static final Block f_50016_ = make("minecraft:air", BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60910_());
	public static final Block f_50069_ = make("minecraft:stone", BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5F, 6.0F));
	public static final Block f_50752_ = make("minecraft:bedrock", BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(-1.0F, 3600000.0F));
	public static final Block f_50081_ = make("minecraft:torch", BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60953_(state -> 14));

	/** The vanilla block of this list with the id, or null. */
	public static Block byId(ResourceLocation id) {
		for (Block block : List.of(f_50016_, f_50069_, f_50752_, f_50081_))
			if (block.getRegistryName().equals(id))
				return block;
		return null;
	}

	private static Block make(String id, BlockBehaviour.Properties properties) {
		Block block = new Block(properties);
		block.setRegistryName(id);
		return block;
	}
}
