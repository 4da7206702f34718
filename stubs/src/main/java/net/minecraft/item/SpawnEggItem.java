// Stand-in for the host (Minecraft 1.15-1.16 API): a spawn egg: the type it spawns and its two colours.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;
	private final int primaryColor;
	private final int secondaryColor;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) {
		super(properties);
		this.type = type;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	/** getType: the stand-in's eggs carry no tag, so always their own type. */
	public EntityType<?> func_208076_b(CompoundNBT tag) {
		return type;
	}
}
