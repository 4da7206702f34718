package com.welbevex.deeperinbedrock.world.dimension;

import com.welbevex.deeperinbedrock.StackedDimensionsWardenModElements;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The deeper_dark dimension, under the same id that the 1.18 features check. The older ore
 * features compare a world's dimension type with type.
 */
@StackedDimensionsWardenModElements.ModElement.Tag
public class DeeperLayer1Dimension extends StackedDimensionsWardenModElements.ModElement {
	public static DimensionType type = null;

	public DeeperLayer1Dimension(StackedDimensionsWardenModElements instance) {
		super(instance, 6);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("stacked_dimensions_warden:deeper_dark"), null, null, false);
	}
}
