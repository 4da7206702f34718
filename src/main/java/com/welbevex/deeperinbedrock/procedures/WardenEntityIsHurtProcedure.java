/*
 * Applies random effects to a hurt entity through two independent rolls. execute takes the entity
 * directly; executeProcedure reads it from a dependency map and uses the net.minecraft.entity and
 * potion types.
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

public class WardenEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A 20% roll gives two effects together: 60 ticks at amplifier 100 and 200 ticks at
		// amplifier 2. The separate 30% roll below gives 150 ticks at amplifier 1.
		if (Math.random() < 0.2) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 100, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 2, false, false));
		}
		// Because this is a fresh draw, all three effects land with chance 0.2 × 0.3 = 0.06, and
		// none land with 0.8 × 0.7 = 0.56.
		if (Math.random() < 0.3) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 150, 1, false, false));
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Absent and null-valued keys both return early; only an absent key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				StackedDimensionsWardenMod.LOGGER.warn("Failed to load dependency entity for procedure WardenEntityIsHurt!");
			return;
		}
		net.minecraft.entity.Entity entity = (net.minecraft.entity.Entity) dependencies.get("entity");
		if (Math.random() < 0.2) {
			if (entity instanceof net.minecraft.entity.LivingEntity)
				((net.minecraft.entity.LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 100, false, false));
			if (entity instanceof net.minecraft.entity.LivingEntity)
				((net.minecraft.entity.LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 200, 2, false, false));
		}
		if (Math.random() < 0.3) {
			if (entity instanceof net.minecraft.entity.LivingEntity)
				((net.minecraft.entity.LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 150, 1, false, false));
		}
	}
}
