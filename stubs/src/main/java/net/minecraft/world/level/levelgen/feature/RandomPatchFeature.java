// Stand-in for the host (Minecraft 1.18 API): tries a placed feature at random spots around the
// origin (within the xz and y spread, nearer spots more likely).
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class RandomPatchFeature extends Feature<RandomPatchConfiguration> {
	public RandomPatchFeature(Codec<RandomPatchConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		RandomPatchConfiguration config = context.m_159778_();
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		BlockPos origin = context.m_159777_();
		int xz = config.f_191303_() + 1;
		int y = config.f_191304_() + 1;
		int placed = 0;
		for (int i = 0; i < config.f_191302_(); i++) {
			int dx = random.nextInt(xz) - random.nextInt(xz);
			int dy = random.nextInt(y) - random.nextInt(y);
			int dz = random.nextInt(xz) - random.nextInt(xz);
			if (config.f_191305_().m_203334_().m_191782_(level, random, origin.m_142082_(dx, dy, dz)))
				placed++;
		}
		return placed > 0;
	}
}
