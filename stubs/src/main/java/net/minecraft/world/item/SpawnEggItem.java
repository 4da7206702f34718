// Stand-in for the host (Minecraft 1.18 API): an egg that spawns a mob of its type.
package net.minecraft.world.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class SpawnEggItem extends Item {
	private final EntityType<?> defaultType;
	private final int backgroundColor;
	private final int highlightColor;

	public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
		this.defaultType = type;
		this.backgroundColor = backgroundColor;
		this.highlightColor = highlightColor;
	}

	/** The type this egg spawns. */
	public EntityType<?> getType() {
		return defaultType;
	}

	/** Using the egg: a new entity of its type at the position, added to the level. */
	public Entity spawn(Level level, double x, double y, double z) {
		Entity entity = getType().m_20615_(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}
}
