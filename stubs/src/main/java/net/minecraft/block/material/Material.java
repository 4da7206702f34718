// Stand-in for the host (Minecraft 1.12-1.16 API): a block material, mapped to the 1.18 material it became.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(net.minecraft.world.level.material.Material.f_76296_);
	public static final Material field_151576_e = new Material(net.minecraft.world.level.material.Material.f_76278_);
	public static final Material field_151573_f = new Material(net.minecraft.world.level.material.Material.f_76279_);

	/** The 1.18 material the older block hands its 1.18 base class. */
	public final net.minecraft.world.level.material.Material level;

	public Material(net.minecraft.world.level.material.Material level) {
		this.level = level;
	}
}
