// Stand-in for the host (Minecraft 1.12 API): stairs, taking material, hardness and sound from the block they copy.
package net.minecraft.block;

public class BlockStairs extends Block {
	public final BlockState modelState;

	public BlockStairs(BlockState modelState) {
		super(modelState.func_177230_c().material);
		this.modelState = modelState;
		Block model = modelState.func_177230_c();
		func_149711_c(model.hardness);
		func_149752_b(model.resistance / 3.0F);
		func_149672_a(model.soundType);
	}
}
