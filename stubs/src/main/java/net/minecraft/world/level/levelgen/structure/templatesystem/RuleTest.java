// Stand-in for the host (Minecraft 1.18 API): a test of a block state, e.g. which blocks an ore replaces.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.world.level.block.state.BlockState;

public abstract class RuleTest {
	public abstract boolean m_7715_(BlockState state, Random random);
}
