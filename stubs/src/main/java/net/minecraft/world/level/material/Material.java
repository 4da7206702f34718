// Stand-in for the host (Minecraft 1.18 API): what a block is made of.
package net.minecraft.world.level.material;

/**
 * Unlike the game's Material, the replaceable flag has no getter here.
 */
public class Material {
	public static final Material f_76296_ = new Material("air", false, true);
	public static final Material f_76300_ = new Material("plant", false, false);
	public static final Material f_76278_ = new Material("stone", true, false);
	public static final Material f_76279_ = new Material("metal", true, false);

	private final String name;
	private final boolean blocksMotion;
	private final boolean replaceable;

	public Material(String name, boolean blocksMotion, boolean replaceable) {
		this.name = name;
		this.blocksMotion = blocksMotion;
		this.replaceable = replaceable;
	}

	public boolean m_76334_() {
		return blocksMotion;
	}

	@Override
	public String toString() {
		return name;
	}
}
