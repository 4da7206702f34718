// Stand-in for the host (Minecraft 1.15 API, with Forge's extensible filler types): an ore vein's
// settings: which blocks it may replace, the ore state and the vein size.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
	public final FillerBlockType field_202442_a;
	public final int field_202443_c;
	public final BlockState field_202444_d;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.field_202442_a = target;
		this.field_202444_d = state;
		this.field_202443_c = size;
	}

	/** deserialize: the stand-in keeps configs as objects, so the serialized form is the config. */
	public static OreFeatureConfig func_214641_a(Object serialized) {
		return (OreFeatureConfig) serialized;
	}

	/** The blocks an ore may replace. */
	public static final class FillerBlockType {
		private final String name;
		private final Predicate<BlockState> predicate;

		private FillerBlockType(String name, Predicate<BlockState> predicate) {
			this.name = name;
			this.predicate = predicate;
		}

		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			return new FillerBlockType(name, predicate);
		}

		public Predicate<BlockState> func_214738_b() {
			return predicate;
		}
	}
}
