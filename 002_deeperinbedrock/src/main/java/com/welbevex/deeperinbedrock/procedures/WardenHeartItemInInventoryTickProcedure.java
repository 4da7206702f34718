package com.welbevex.deeperinbedrock.procedures;

import com.welbevex.deeperinbedrock.StackedDimensionsWardenMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class WardenHeartItemInInventoryTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and a missing key both return early; only a missing key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				StackedDimensionsWardenMod.LOGGER.warn("Failed to load dependency entity for procedure WardenHeartItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Lasts only 10 ticks, half a second, so it lapses soon after calls stop.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 10, (int) 1, (false), (false)));
	}
}
