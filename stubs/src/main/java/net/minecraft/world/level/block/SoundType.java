// Stand-in for the host (Minecraft 1.18 API): the sounds of a block, named by kind.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56741_ = new SoundType("plant");
	public static final SoundType f_56742_ = new SoundType("stone");

	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
