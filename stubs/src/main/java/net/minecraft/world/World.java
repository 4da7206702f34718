// Stand-in for the host (Minecraft 1.15-1.16 API): a world: its dimension, its block states by
// position (air where nothing was placed) and its entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public class World implements IWorld {
	public final boolean field_72995_K;
	private final Dimension dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private Difficulty difficulty = Difficulty.NORMAL;

	public World(DimensionType type, boolean isRemote) {
		this.dimension = new Dimension(type);
		this.field_72995_K = isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored and true is always returned; the real World returns false outside
		// build height or when nothing changed, and uses the flags for neighbour and client
		// updates.
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(new BlockPos(pos), state);
		return true;
	}

	/** addEntity: the entity joins this world's entity list. */
	@Override
	public boolean func_217376_c(Entity entity) {
		// Always true, even for an entity added twice; the real server world refuses removed
		// entities and duplicate UUIDs.
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	public List<Entity> getEntities() {
		return Collections.unmodifiableList(entities);
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public Difficulty func_175659_aa() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}
}
