/*
 * Gives a hurt entity a 20% chance of two fixed effects. execute takes the entity directly;
 * executeProcedure pulls it from a dependency map and applies the same roll and numbers through
 * the net.minecraft.entity and potion types.
 */
package com.welbevex.deeperinbedrock.procedures;

import com.welbevex.deeperinbedrock.StackedDimensionsWardenMod;

import java.util.Map;

import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SculkZombieEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.2) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 100, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 80, 6, false, false));
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key and a key mapped to null both stop here, but only the absent key logs a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				StackedDimensionsWardenMod.LOGGER.warn("Failed to load dependency entity for procedure SculkZombieEntityIsHurt!");
			return;
		}
		// The cast throws ClassCastException if the map holds a value that is not an entity.
		net.minecraft.entity.Entity entity = (net.minecraft.entity.Entity) dependencies.get("entity");
		// The same single roll as execute: both effects land together or not at all.
		if (Math.random() < 0.2) {
			if (entity instanceof net.minecraft.entity.LivingEntity)
				((net.minecraft.entity.LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 30, 100, false, false));
			if (entity instanceof net.minecraft.entity.LivingEntity)
				((net.minecraft.entity.LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 80, 6, false, false));
		}
	}
}
