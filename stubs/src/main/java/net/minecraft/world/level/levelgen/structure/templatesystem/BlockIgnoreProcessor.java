// Stand-in for the host (Minecraft 1.18 API): leaves out the template's blocks of the listed ids.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;

public class BlockIgnoreProcessor extends StructureProcessor {
	/** Leaves out structure blocks. */
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor(List.of(new ResourceLocation("minecraft:structure_block")));

	private final List<ResourceLocation> ignored;

	public BlockIgnoreProcessor(List<ResourceLocation> ignored) {
		this.ignored = ignored;
	}

	@Override
	public BlockState process(BlockState state) {
		return ignored.contains(state.m_60734_().getRegistryName()) ? null : state;
	}
}
