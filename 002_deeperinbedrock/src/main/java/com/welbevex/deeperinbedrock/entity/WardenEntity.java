package com.welbevex.deeperinbedrock.entity;

import com.welbevex.deeperinbedrock.StackedDimensionsWardenModElements;
import com.welbevex.deeperinbedrock.block.ActiveSculkSensorBlock;
import com.welbevex.deeperinbedrock.block.NetherDimensionStackBlock;
import com.welbevex.deeperinbedrock.block.SculkTrapBlock;
import com.welbevex.deeperinbedrock.entity.renderer.WardenRenderer;
import com.welbevex.deeperinbedrock.itemgroup.DeeperInBedrockCreativeTabItemGroup;
import com.welbevex.deeperinbedrock.procedures.WardenEntityDiesProcedure;
import com.welbevex.deeperinbedrock.procedures.WardenEntityIsHurtProcedure;
import com.welbevex.deeperinbedrock.procedures.WardenThisEntityKillsAnotherOneProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.RavagerEntity;
import net.minecraft.entity.monster.piglin.PiglinBruteEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers the warden entity type, its spawn egg, its attributes, its natural spawns and its
 * placement rule. The constructor subscribes handlers on both event buses.
 */
@StackedDimensionsWardenModElements.ModElement.Tag
public class WardenEntity extends StackedDimensionsWardenModElements.ModElement {
	/**
	 * Built once, when the class loads. CustomEntity::new is used both as the server factory and
	 * as the client factory that receives the spawn packet. The hitbox is 0.9 wide and 1.8 tall.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(15).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.9f, 1.8f)).func_206830_a("warden")
					.setRegistryName("warden");
	public WardenEntity(StackedDimensionsWardenModElements instance) {
		super(instance, 1);
		// Attribute creation is a mod-bus event, so its handler goes on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new WardenRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// BiomeLoadingEvent fires on the Forge bus, so this instance must be registered there or
		// addFeatureToBiomes never runs.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Registered as suppliers, so the type and the egg are created when the registry events
		// run.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours as packed ints; they are
		// negative because the top byte is set.
		elements.items.add(
				() -> new SpawnEggItem(entity, -16750951, -10040065, new Item.Properties().func_200916_a(DeeperInBedrockCreativeTabItemGroup.tab)).setRegistryName("warden_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the deeper_dark biome of this mod gets the spawn; every other biome returns early.
		boolean biomeCriteria = false;
		if (new ResourceLocation("stacked_dimensions_warden:deeper_dark").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 2, with groups of exactly one warden (min 1, max 1).
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 2, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs in common setup, after registration, so the entity type already exists. Spawning
		// uses the ON_GROUND placement against the MOTION_BLOCKING_NO_LEAVES heightmap, filtered
		// by MonsterEntity's predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity defaults and overrides five attributes. Each call returns
			// the builder, so the reassignments chain. The type gets no attributes unless this put
			// runs.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 150);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 12);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 35);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, (double) 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side constructor for the spawn packet; it always uses the static entity type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 8;
			this.func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet makes the client build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(new Class[] { this.getClass() }));
			// For BreakBlockGoal the last argument bounds the vertical search: 8 here and for the
			// vanilla block below, 50 for the two sculk blocks.
			this.field_70714_bg.func_75776_a(4, new BreakBlockGoal(NetherDimensionStackBlock.block, this, (double) 5, 8));
			// Both false flags mean targets are picked without requiring line of sight and without
			// the nearby-only restriction.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, GreatSculkerEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, RavagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, IronGolemEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, EnderDragonEntity.class, false, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, WitherEntity.class, false, false));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, PiglinBruteEntity.class, false, false));
			// The boolean controls whether the door is closed again after passing through.
			this.field_70714_bg.func_75776_a(13, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(14, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(15, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(16, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(17, new BreakBlockGoal(Blocks.field_150478_aa, this, (double) 5, 8));
			this.field_70714_bg.func_75776_a(18, new BreakBlockGoal(ActiveSculkSensorBlock.block, this, (double) 4, 50));
			this.field_70714_bg.func_75776_a(19, new BreakBlockGoal(SculkTrapBlock.block, this, (double) 4, 50));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public double func_70042_X() {
			return super.func_70042_X() + 0.5;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up in the registry on every call, so this id must match a
			// registered sound event.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("stacked_dimensions_warden:entity.warden.idle"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the heartbeat at volume 0.15 and pitch 1 in place of the step sound, for every
			// block walked on.
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("stacked_dimensions_warden:entity.warden.heart_beat")), 0.15f,
					1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("stacked_dimensions_warden:entity.warden.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("stacked_dimensions_warden:entity.warden.breath"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			WardenEntityIsHurtProcedure.executeProcedure($_dependencies);
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Vanilla death handling runs first. The procedure then receives only the position and
			// world, not the entity or the killer.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			WardenEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_191956_a(Entity entity, int index, DamageSource damagesource) {
			// The procedure gets this warden's position, not the victim's.
			super.func_191956_a(entity, index, damagesource);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			WardenThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
		}
	}
}
