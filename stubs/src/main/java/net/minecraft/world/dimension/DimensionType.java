// Stand-in for the host (Minecraft 1.15 API): a kind of dimension, named by its id. Forge's
// DimensionManager keeps one per id.
package net.minecraft.world.dimension;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class DimensionType extends ForgeRegistryEntry<DimensionType> {
	public static final DimensionType field_223227_a_ = new DimensionType(new ResourceLocation("minecraft:overworld"));

	public DimensionType(ResourceLocation id) {
		setRegistryName(id);
	}

	@Override
	public String toString() {
		return "DimensionType{" + getRegistryName() + "}";
	}
}
