/*
 * Registers the warden entity type in a deferred register and handles two mod-bus events. Common
 * setup queues WardenEntity.init, which sets up the spawn placement rule. Attribute creation pairs
 * the type with the finished builder from createAttributes. Both handlers call WARDEN.get(), so
 * they depend on the type already being registered when those events fire.
 */
package com.welbevex.deeperinbedrock.init;

import com.welbevex.deeperinbedrock.entity.WardenEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StackedDimensionsWardenModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES,
			"stacked_dimensions_warden");
	/**
	 * The custom client factory, WardenEntity::new, resolves to the packet constructor. The
	 * tracking range of 15, the update interval of 3 and the velocity updates control how the
	 * server syncs the entity to clients.
	 */
	public static final RegistryObject<EntityType<WardenEntity>> WARDEN = register("warden",
			EntityType.Builder.<WardenEntity>m_20704_(WardenEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(15).setUpdateInterval(3)
					.setCustomClientFactory(WardenEntity::new).m_20719_().m_20699_(0.9f, 1.4f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The supplier delays the builder's final call until registration, and the same name
		// serves as both the registry key and that call's argument.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			WardenEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The builder is finished here, so any attribute set after this call would not be
		// included.
		event.put(WARDEN.get(), WardenEntity.createAttributes().m_22265_());
	}
}
