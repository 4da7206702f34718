// Stand-in for the host (Minecraft 1.18 API): a status effect and what it does each tick.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	private final String name;

	protected MobEffect(String name) {
		this.name = name;
	}

	/** Regeneration heals one point per application; the other effects act elsewhere in the game. */
	public void m_6742_(LivingEntity entity, int amplifier) {
		if (this == MobEffects.f_19605_ && entity.m_21223_() < entity.m_21233_())
			entity.m_5634_(1.0F);
	}

	/** Regeneration applies every 50 >> amplifier ticks. */
	public boolean m_6584_(int duration, int amplifier) {
		if (this == MobEffects.f_19605_) {
			int interval = 50 >> amplifier;
			return interval <= 0 || duration % interval == 0;
		}
		return false;
	}

	@Override
	public String toString() {
		return name;
	}
}
