// Stand-in for the host (Forge 1.18 API): Forge's play messages; SpawnEntity tells a client to build an entity.
package net.minecraftforge.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PlayMessages {
	public static class SpawnEntity implements Packet<Object> {
		private final EntityType<?> type;
		private final double posX;
		private final double posY;
		private final double posZ;

		public SpawnEntity(Entity entity) {
			this.type = entity.m_6095_();
			this.posX = entity.m_20185_();
			this.posY = entity.m_20186_();
			this.posZ = entity.m_20189_();
		}

		public EntityType<?> getEntityType() {
			return type;
		}

		public double getPosX() {
			return posX;
		}

		public double getPosY() {
			return posY;
		}

		public double getPosZ() {
			return posZ;
		}

		@Override
		public void m_5779_(FriendlyByteBuf buf) {
			ResourceLocation id = type.getRegistryName();
			buf.m_130085_(id);
			buf.writeDouble(posX).writeDouble(posY).writeDouble(posZ);
		}

		/** On the client: builds the entity through its type's client factory, places it and adds it to the level. */
		public static Entity handle(SpawnEntity msg, Level level) {
			Entity entity = msg.type.customClientSpawn(msg, level);
			entity.m_6034_(msg.posX, msg.posY, msg.posZ);
			level.m_7967_(entity);
			return entity;
		}
	}
}
