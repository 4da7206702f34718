/*
 * Defines a hostile mob that spawns in one custom biome, fights and breaks certain blocks through
 * its AI goals, and runs custom procedures when it is hurt, dies or kills something. Biome loading
 * adds its spawn entry. The static init and createAttributes are called from
 * StackedDimensionsWardenModEntities during mod setup to supply the spawn rule and base stats.
 * Each sound is looked up by id in the Forge sound registry on every call rather than cached. The
 * tick override adds two particles near the mob on each call.
 */
package com.welbevex.deeperinbedrock.entity;

import com.welbevex.deeperinbedrock.init.StackedDimensionsWardenModBlocks;
import com.welbevex.deeperinbedrock.init.StackedDimensionsWardenModEntities;
import com.welbevex.deeperinbedrock.procedures.WardenEntityDiesProcedure;
import com.welbevex.deeperinbedrock.procedures.WardenEntityIsHurtProcedure;
import com.welbevex.deeperinbedrock.procedures.WardenThisEntityKillsAnotherOneProcedure;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RemoveBlockGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class WardenEntity extends Monster {
	/**
	 * Only the custom deeper_dark biome is listed, so the mob spawns naturally nowhere else.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set
			.of(new ResourceLocation("stacked_dimensions_warden:deeper_dark"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// The handler runs for every biome as it loads, but only a matching id adds a
		// monster-category entry with weight 2 and a group size of 1 to 1, so each spawn places
		// exactly one warden.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.MONSTER)
					.add(new MobSpawnSettings.SpawnerData(
							StackedDimensionsWardenModEntities.WARDEN.get(),
							2, 1, 1));
	}

	/**
	 * The client factory registered through setCustomClientFactory resolves to this constructor;
	 * it ignores the packet and always uses the registered type.
	 */
	public WardenEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(StackedDimensionsWardenModEntities.WARDEN.get(), world);
	}

	public WardenEntity(EntityType<WardenEntity> type, Level world) {
		super(type, world);
		f_21364_ = 8;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals 1, 2, 4 and 13 to 19 go to f_21345_, while 3 and 5 to 12 go to f_21346_. Lower
		// numbers win, but only within the same selector.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The reach grows with the target's width: for a width of 0.6 it is 4 + 0.36 =
				// 4.36.
				return 4 + (entity.m_20205_() * entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// No attacker type is ignored when picking a revenge target.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_());
		// The last two arguments are the speed modifier (5) and the vertical search range (8) used
		// to find the block.
		this.f_21345_.m_25352_(4, new RemoveBlockGoal(StackedDimensionsWardenModBlocks.NETHER_DIMENSION_STACK.get(),
				this, 5, 8));
		// Both flags are false, so a target needs neither line of sight nor a reachable path. Wolf
		// is a subclass of Animal, so goal 6 already covers wolves before goal 7 does.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Animal.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Wolf.class, false, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Ravager.class, false, false));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, EnderDragon.class, false, false));
		this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, WitherBoss.class, false, false));
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, PiglinBrute.class, false, false));
		// The first door goal closes the door behind the mob and the second leaves it open. Both
		// compete at adjacent priorities.
		this.f_21345_.m_25352_(13, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(14, new OpenDoorGoal(this, false));
		this.f_21345_.m_25352_(15, new FloatGoal(this));
		this.f_21345_.m_25352_(16, new RandomLookAroundGoal(this));
		// The vanilla block uses the same speed and search range as the nether stack goal.
		this.f_21345_.m_25352_(17, new RemoveBlockGoal(Blocks.f_50081_, this, 5, 8));
		// Both sculk goals use a lower speed of 4 but search 50 blocks vertically, so they find
		// these blocks across a far taller range.
		this.f_21345_.m_25352_(18, new RemoveBlockGoal(StackedDimensionsWardenModBlocks.ACTIVE_SCULK_SENSOR.get(), this,
				4, 50));
		this.f_21345_.m_25352_(19,
				new RemoveBlockGoal(StackedDimensionsWardenModBlocks.SCULK_TRAP.get(), this, 4, 50));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public double m_6048_() {
		return super.m_6048_() + 0.5;
	}

	@Override
	public SoundEvent m_7515_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
				new ResourceLocation("stacked_dimensions_warden:entity.warden.idle"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// The position and block state are ignored; the heart_beat sound plays with the fixed
		// arguments 0.15 and 1 on every call.
		this.m_5496_(
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
						new ResourceLocation("stacked_dimensions_warden:entity.warden.heart_beat")),
				0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("stacked_dimensions_warden:entity.warden.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("stacked_dimensions_warden:entity.warden.breath"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure runs on every damage attempt, before the source is checked, so it still
		// fires for the two sources rejected below.
		WardenEntityIsHurtProcedure.execute(this);
		// Both sources are compared by identity with the shared DamageSource constants, return
		// false and skip the inherited handling.
		if (source == DamageSource.f_19314_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The parent handling runs first, and the procedure then gets the level and the
		// coordinates where the warden died.
		WardenEntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);

		// The procedure gets the killer's own level and position, not the victim's.
		WardenThisEntityKillsAnotherOneProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(),
				this.m_20189_());
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.f_19853_;
		// Each offset is in [0, 1), so particles appear in a one-block cube that extends toward
		// the positive axes from the mob's coordinates. Each velocity is (r − 0.5) × 0.5, in
		// [−0.25, 0.25): for r = 0.9 it is 0.2.
		for (int l = 0; l < 2; l++) {
			double x0 = x + this.f_19796_.nextFloat();
			double y0 = y + this.f_19796_.nextFloat();
			double z0 = z + this.f_19796_.nextFloat();
			double dx = (this.f_19796_.nextFloat() - 0.5D) * 0.5D;
			double dy = (this.f_19796_.nextFloat() - 0.5D) * 0.5D;
			double dz = (this.f_19796_.nextFloat() - 0.5D) * 0.5D;
			world.m_7106_(ParticleTypes.f_123746_, x0, y0, z0, dx, dy, dz);
		}
	}

	public static void init() {
		// All three checks must pass, evaluated left to right: on peaceful difficulty the two
		// later checks never run.
		SpawnPlacements.m_21754_(StackedDimensionsWardenModEntities.WARDEN.get(),
				SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_33008_(world, pos, random)
								&& Mob.m_21400_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The five base values are layered on the inherited defaults. The builder is read once,
		// when StackedDimensionsWardenModEntities handles attribute creation.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 150);
		builder = builder.m_22268_(Attributes.f_22284_, 12);
		builder = builder.m_22268_(Attributes.f_22281_, 35);
		builder = builder.m_22268_(Attributes.f_22278_, 3);
		return builder;
	}
}
