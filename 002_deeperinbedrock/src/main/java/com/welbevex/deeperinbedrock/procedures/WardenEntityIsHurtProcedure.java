package com.welbevex.deeperinbedrock.procedures;

import com.welbevex.deeperinbedrock.StackedDimensionsWardenMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class WardenEntityIsHurtProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				StackedDimensionsWardenMod.LOGGER.warn("Failed to load dependency entity for procedure WardenEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The 20% and 30% rolls are independent, so all three effects land on about 6% of calls
		// (0.2 × 0.3).
		if ((Math.random() < 0.2)) {
			// Durations are 60 and 200 ticks, 3 and 10 seconds at 20 ticks per second.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 60, (int) 100, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 200, (int) 2, (false), (false)));
		}
		if ((Math.random() < 0.3)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, (int) 150, (int) 1, (false), (false)));
		}
	}
}
