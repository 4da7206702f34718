/*
 * Gives a living entity passed under "entity" a short effect, and does nothing for any other
 * entity.
 */
package com.welbevex.deeperinbedrock.procedures;

import com.welbevex.deeperinbedrock.StackedDimensionsWardenMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class SculkInfestedFleshPoisonProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				StackedDimensionsWardenMod.LOGGER.warn("Failed to load dependency entity for procedure SculkInfestedFleshPoison!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 60, 1, false, false));
	}
}
