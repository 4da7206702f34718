// Stand-in for the host (Minecraft 1.15-1.16 API): the vanilla effects the mod gives.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class Effects {
	public static final Effect field_76424_c = new Effect("speed");
	public static final Effect field_76421_d = new Effect("slowness");
	public static final Effect field_76430_j = new Effect("jump_boost");
	public static final Effect field_76440_q = new Effect("blindness");
	public static final Effect field_204839_B = new Effect("slow_falling");
	/** Regeneration heals one point every 50 ticks, twice as often per amplifier level. */
	public static final Effect field_76428_l = new Effect("regeneration") {
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			int interval = 50 >> amplifier;
			return interval <= 0 || duration % interval == 0;
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			if (entity.func_110143_aJ() < entity.func_110138_aP())
				entity.func_70691_i(1.0F);
		}
	};
}
