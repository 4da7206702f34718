// Stand-in for the host (Minecraft 1.18 API): a kind of world-generation feature.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.BlockColumnConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Unlike the game's Feature, place here takes no chunk generator, and vanilla features are only
 * named, not entered in the game's feature registry.
 */
public abstract class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<SimpleBlockConfiguration> f_65741_ = vanilla("simple_block", new SimpleBlockFeature(SimpleBlockConfiguration.f_68068_));
	public static final Feature<BlockColumnConfiguration> f_190875_ = vanilla("block_column", new BlockColumnFeature(BlockColumnConfiguration.f_190994_));

	private final Codec<FC> codec;

	public Feature(Codec<FC> codec) {
		this.codec = codec;
	}

	private static <FC extends FeatureConfiguration> Feature<FC> vanilla(String name, Feature<FC> feature) {
		feature.setRegistryName("minecraft", name);
		return feature;
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

	/** Places this feature with a configuration at a position. */
	public boolean place(FC config, WorldGenLevel level, Random random, BlockPos origin) {
		return m_142674_(new FeaturePlaceContext<>(level, random, origin, config));
	}
}
