// Stand-in for the host (Minecraft 1.18 API): a column of blocks growing up from the origin; it
// stops at the drawn height or at the first position that is not air.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.BlockColumnConfiguration;

public class BlockColumnFeature extends Feature<BlockColumnConfiguration> {
	public BlockColumnFeature(Codec<BlockColumnConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<BlockColumnConfiguration> context) {
		BlockColumnConfiguration config = context.m_159778_();
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		int height = config.height().m_142270_(random);
		int placed = 0;
		for (BlockPos pos = context.m_159777_(); placed < height && level.m_46859_(pos); pos = pos.m_7494_()) {
			if (!level.m_7731_(pos, config.state().getState(random, pos), 2))
				break;
			placed++;
		}
		return placed > 0;
	}
}
