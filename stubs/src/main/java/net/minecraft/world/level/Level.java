// Stand-in for the host (Minecraft 1.18 API): a world. It keeps block states by position (unset
// positions are air), the entities added to it and the particles spawned in it. One class serves
// as Level, WorldGenLevel and (through ServerLevel) the server world.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class Level implements WorldGenLevel {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));

	private final ResourceKey<Level> dimension;
	private final int minBuildHeight;
	private final int height;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final StructureManager structureManager = new StructureManager();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public Difficulty difficulty = Difficulty.NORMAL;
	public boolean clientSide;

	/** One particle spawned in this level. */
	public record Particle(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {
	}

	/** A level of the 1.18 overworld's shape: y from -64 up to 319. */
	public Level(ResourceKey<Level> dimension) {
		this(dimension, -64, 384);
	}

	public Level(ResourceKey<Level> dimension, int minBuildHeight, int height) {
		this.dimension = dimension;
		this.minBuildHeight = minBuildHeight;
		this.height = height;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public Level m_6018_() {
		return this;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	@Override
	public int m_141937_() {
		return minBuildHeight;
	}

	@Override
	public int m_141928_() {
		return height;
	}

	private boolean isOutsideBuildHeight(BlockPos pos) {
		return pos.m_123342_() < minBuildHeight || pos.m_123342_() >= minBuildHeight + height;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.f_50016_.m_49966_() : state;
	}

	/** Sets a block; outside the build height nothing changes. Air is kept as "unset". */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (isOutsideBuildHeight(pos))
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = minBuildHeight + height - 1; y >= minBuildHeight; y--)
			if (type.counts(m_8055_(new BlockPos(x, y, z))))
				return y + 1;
		return minBuildHeight;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new Particle(particle, x, y, z, dx, dy, dz));
	}

	@Override
	public Difficulty m_46791_() {
		return difficulty;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}
}
