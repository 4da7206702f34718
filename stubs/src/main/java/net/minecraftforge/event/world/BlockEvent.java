// Stand-in for the host (Forge API 1.18): events about blocks in a level.
package net.minecraftforge.event.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
	private final LevelAccessor world;
	private final BlockPos pos;
	private final BlockState state;

	public BlockEvent(LevelAccessor world, BlockPos pos, BlockState state) {
		this.world = world;
		this.pos = pos;
		this.state = state;
	}

	public static class CropGrowEvent extends BlockEvent {
		public CropGrowEvent(LevelAccessor world, BlockPos pos, BlockState state) {
			super(world, pos, state);
		}

		/** A listener that sets the result to DENY stops the growth. */
		public static class Pre extends CropGrowEvent {
			public Pre(LevelAccessor world, BlockPos pos, BlockState state) {
				super(world, pos, state);
			}
		}
	}
}
