// Stand-in for the host (Minecraft 1.15-1.16 API): stairs, shaped after the state of another block.
package net.minecraft.block;

public class StairsBlock extends Block {
	public final BlockState modelState;

	public StairsBlock(BlockState modelState, Properties properties) {
		super(properties);
		this.modelState = modelState;
	}
}
