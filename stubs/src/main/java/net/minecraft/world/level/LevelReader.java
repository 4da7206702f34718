// Stand-in for the host (Minecraft 1.18 API): read access to a world.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockGetter {
	default boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	/** Brightness 0..15: sky light where nothing stands above the position, dark under any block. */
	default int m_46803_(BlockPos pos) {
		for (int y = pos.m_123342_() + 1; y < m_141937_() + m_141928_(); y++)
			if (!m_46859_(new BlockPos(pos.m_123341_(), y, pos.m_123343_())))
				return 0;
		return 15;
	}

	/** The y just above the highest block in the column that the heightmap type counts. */
	int m_6924_(Heightmap.Types type, int x, int z);

	int m_141937_();

	int m_141928_();

	boolean m_5776_();
}
