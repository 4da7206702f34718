// Stand-in for the host (Minecraft 1.16 API): the vanilla configured structures the mod adds.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

public class StructureFeatures {
	public static final StructureFeature field_244136_b = new StructureFeature("mineshaft");
	public static final StructureFeature field_244145_k = new StructureFeature("stronghold");
	public static final StructureFeature field_244147_m = new StructureFeature("ocean_ruin_cold");
}
