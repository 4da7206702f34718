// Stand-in for the host (Minecraft 1.18 API): a y level for placement bounds.
package net.minecraft.world.level.levelgen;

public class VerticalAnchor {
	private final int y;

	private VerticalAnchor(int y) {
		this.y = y;
	}

	public static VerticalAnchor m_158922_(int y) {
		return new VerticalAnchor(y);
	}

	/** The absolute y this anchor names. */
	public int resolveY() {
		return y;
	}
}
