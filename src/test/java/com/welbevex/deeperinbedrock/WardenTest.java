/*
 * Exercises the warden entity and its related items on fresh levels after a single client-side
 * launch. Each test creates its own Level through the warden helper, so entity and particle lists
 * only hold what that test produced. The tests cover the entity's attributes, goal lists and
 * sounds, how it reacts to different damage sources, its drops on death, the particles of one
 * tick, its spawn rule and biome spawn entry, and then the spawn egg, the horn and heart items and
 * the sound registry. The static type field is filled once in start and used by every helper.
 */
package com.welbevex.deeperinbedrock;

import static org.junit.jupiter.api.Assertions.*;

import com.welbevex.deeperinbedrock.entity.WardenEntity;
import com.welbevex.deeperinbedrock.init.StackedDimensionsWardenModSounds;

import host.Launcher;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RemoveBlockGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WardenTest {
	static Launcher launcher;
	static EntityType<?> type;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start(Dist.CLIENT);
		type = ForgeRegistries.ENTITIES.getValue(id("warden"));
	}

	static ResourceLocation id(String path) {
		return new ResourceLocation(StackedDimensionsWardenMod.MODID, path);
	}

	static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(id(path));
	}

	/**
	 * Creates the entity from the registered type and places it, but does not add it to the
	 * level's entity list.
	 */
	static WardenEntity warden(Level level, double x, double y, double z) {
		WardenEntity warden = (WardenEntity) type.m_20615_(level);
		warden.m_6034_(x, y, z);
		return warden;
	}

	/**
	 * Keeps only item entities whose stack holds the item registered at MODID:path.
	 */
	static List<ItemEntity> drops(Level level, String path) {
		return level.entities.stream().filter(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == item(path))
				.map(e -> (ItemEntity) e).toList();
	}

	@Test
	void attributesGoalsAndSounds() {
		WardenEntity warden = warden(new Level(Level.f_46428_), 0, 0, 0);
		assertEquals(150, warden.m_21223_());
		assertEquals(0.3, warden.m_21133_(Attributes.f_22279_));
		assertEquals(12, warden.m_21133_(Attributes.f_22284_));
		assertEquals(35, warden.m_21133_(Attributes.f_22281_));
		assertEquals(3, warden.m_21133_(Attributes.f_22278_));
		assertEquals(16, warden.m_21133_(Attributes.f_22277_));
		// The target goals use the priorities 3 and 5 to 12, and the goals at 221 use 1, 2, 4 and
		// 13 to 19. Together the two lists use each priority from 1 to 19 exactly once.
		assertEquals(List.of(3, 5, 6, 7, 8, 9, 10, 11, 12), warden.f_21346_.m_148105_().stream().map(WrappedGoal::m_26012_).toList());
		// Priority 5 holds only the player target goal. orElseThrow fails the test if no goal has
		// that priority.
		WrappedGoal players = warden.f_21346_.m_148105_().stream().filter(g -> g.m_26012_() == 5).findFirst().orElseThrow();
		assertEquals(Player.class, ((NearestAttackableTargetGoal<?>) players.m_26015_()).targetType);
		assertEquals(List.of(1, 2, 4, 13, 14, 15, 16, 17, 18, 19), warden.f_21345_.m_148105_().stream().map(WrappedGoal::m_26012_).toList());
		// Four block-removing goals in this order, one of them aimed at the vanilla torch id.
		assertEquals(List.of(id("nether_dimension_stack"), new ResourceLocation("torch"), id("active_sculk_sensor"), id("sculk_trap")),
				warden.f_21345_.m_148105_().stream().filter(g -> g.m_26015_() instanceof RemoveBlockGoal)
						.map(g -> ((RemoveBlockGoal) g.m_26015_()).blockToRemove.getRegistryName()).toList());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(id("entity.warden.idle")), warden.m_7515_());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(id("entity.warden.hurt")), warden.m_7975_(DamageSource.f_19318_));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(id("entity.warden.breath")), warden.m_5592_());
		// assertSame above would also pass if both sides were null, so this rules out an
		// unregistered idle sound.
		assertNotNull(warden.m_7515_());
	}

	@Test
	void hurtGivesEffectsAndTheTwoNamedSourcesAreRefused() {
		WardenEntity warden = warden(new Level(Level.f_46428_), 0, 0, 0);
		// Hits alternate between two sources until both f_19597_ and f_19591_ are present. The
		// loop stops after 200 hits, and the checks after it fail if those effects never both
		// appeared.
		for (int i = 0; i < 200 && !(warden.m_21023_(MobEffects.f_19597_) && warden.m_21023_(MobEffects.f_19591_)); i++) {
			assertFalse(warden.m_6469_(i % 2 == 0 ? DamageSource.f_19312_ : DamageSource.f_19314_, 10));
			// slowness and speed share one roll
			assertEquals(warden.m_21023_(MobEffects.f_19597_), warden.m_21023_(MobEffects.f_19596_));
		}
		// Health is still 150, so the refused hits applied effects but did no damage.
		assertEquals(150, warden.m_21223_());
		assertEquals(60, warden.m_21124_(MobEffects.f_19597_).m_19557_());
		assertEquals(100, warden.m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals(2, warden.m_21124_(MobEffects.f_19596_).m_19564_());
		assertEquals(150, warden.m_21124_(MobEffects.f_19591_).m_19557_());
		// A third source is accepted: 150 - 10 = 140.
		assertTrue(warden.m_6469_(DamageSource.f_19315_, 10));
		assertEquals(140, warden.m_21223_());
	}

	@Test
	void deathDropsTheDiscAlwaysAndAKillDropsSculkWhereTheKillerStands() {
		Level level = new Level(Level.f_46428_);
		WardenEntity killer = warden(level, 100, 64, 100);
		// Thirty kills are made because the drops vary from kill to kill. The entity list is
		// cleared each round so the counts belong to one kill only.
		for (int i = 0; i < 30; i++) {
			level.entities.clear();
			WardenEntity victim = warden(level, 5, 64, -5);
			assertTrue(victim.m_6469_(DamageSource.m_19370_(killer), 1000));
			assertEquals(1, drops(level, "music_disc_warden_apparition").size());
			// Sculk sensors can only come out in even numbers: 0, 2, and so on.
			assertEquals(0, drops(level, "sculk_sensor").size() % 2);
			assertTrue(drops(level, "warden_heart").size() <= 1);
			// Every drop lies either at the killer (100, 100) or at the victim (5, -5), told apart
			// by x.
			for (Object e : level.entities) {
				ItemEntity drop = (ItemEntity) e;
				boolean atKiller = drop.m_20185_() == 100;
				assertEquals(atKiller ? 100 : 5, drop.m_20185_());
				assertEquals(atKiller ? 100 : -5, drop.m_20189_());
			}
			List<ItemEntity> atKiller = level.entities.stream().filter(e -> e.m_20185_() == 100).map(e -> (ItemEntity) e).toList();
			// Exactly one drop lies at the killer, and it is a sculk block.
			assertEquals(1, atKiller.size());
			assertSame(item("sculk_block"), atKiller.get(0).m_32055_().m_41720_());
		}
		Level client = new Level(Level.f_46428_);
		client.clientSide = true;
		// On a client-side level the killing hit still succeeds, but nothing is dropped.
		assertTrue(warden(client, 0, 0, 0).m_6469_(DamageSource.f_19318_, 1000));
		assertTrue(client.entities.isEmpty());
	}

	@Test
	void eachAiStepAddsTwoSoulParticlesNearTheWarden() {
		Level level = new Level(Level.f_46428_);
		WardenEntity warden = warden(level, 10, 20, 30);
		warden.m_8119_();
		assertEquals(2, level.particles.size());
		for (Level.Particle p : level.particles) {
			assertSame(ParticleTypes.f_123746_, p.type());
			// The warden stands at (10, 20, 30), so each particle must lie in [10, 11) × [20, 21)
			// × [30, 31). Each velocity component must lie in [-0.25, 0.25).
			assertTrue(p.x() >= 10 && p.x() < 11 && p.y() >= 20 && p.y() < 21 && p.z() >= 30 && p.z() < 31, p.toString());
			for (double v : new double[] { p.dx(), p.dy(), p.dz() })
				assertTrue(v >= -0.25 && v < 0.25, p.toString());
		}
	}

	@Test
	void spawnRuleAndDeeperDarkSpawns() {
		Level level = new Level(Level.f_46428_);
		BlockPos pos = new BlockPos(0, 10, 0);
		// Places the same block at pos.m_7495_() and at three m_7494_() steps from pos. The rule
		// must accept this spot on the default difficulty and refuse the same spot on PEACEFUL.
		level.m_46597_(pos.m_7495_(), Blocks.f_50069_.m_49966_());
		level.m_46597_(pos.m_7494_().m_7494_().m_7494_(), Blocks.f_50069_.m_49966_());
		assertTrue(SpawnPlacements.m_21759_(type, level, MobSpawnType.NATURAL, pos, new Random()));
		level.difficulty = Difficulty.PEACEFUL;
		assertFalse(SpawnPlacements.m_21759_(type, level, MobSpawnType.NATURAL, pos, new Random()));

		List<MobSpawnSettings.SpawnerData> spawns = launcher.biomes.get(id("deeper_dark")).getSpawns().getSpawner(MobCategory.MONSTER);
		// deeper_dark must have exactly one monster entry for the warden, with weight 2 and 1 in
		// each of f_48405_ and f_48406_. Every other loaded biome must have none.
		assertEquals(1, spawns.stream().filter(s -> s.f_48404_ == type && s.weight == 2 && s.f_48405_ == 1 && s.f_48406_ == 1).count());
		launcher.biomes.forEach((biome, event) -> {
			if (!biome.equals(id("deeper_dark")))
				assertTrue(event.getSpawns().getSpawner(MobCategory.MONSTER).stream().noneMatch(s -> s.f_48404_ == type), biome.toString());
		});
	}

	@Test
	void itemsAndSounds() {
		Level level = new Level(Level.f_46428_);
		assertInstanceOf(WardenEntity.class, ((SpawnEggItem) item("warden_spawn_egg")).spawn(level, 1, 2, 3));
		// The level is new, so the spawned warden is its first entity.
		assertInstanceOf(WardenEntity.class, level.entities.get(0));
		Item horn = item("warden_horn");
		assertEquals(UseAnim.EAT, horn.m_6164_(new ItemStack(horn)));
		assertEquals(0, horn.m_8105_(new ItemStack(horn)));

		WardenEntity holder = warden(level, 0, 0, 0);
		Item heart = item("warden_heart");
		// The heart's m_6883_ is called every tick with slot numbers 0 to 8, and f_19605_ must
		// stay on for all 40 ticks. After the calls stop, the effect must be gone within 10 of the
		// holder's ticks.
		for (int tick = 0; tick < 40; tick++) {
			heart.m_6883_(new ItemStack(heart), level, holder, tick % 9, false);
			holder.m_8119_();
			assertTrue(holder.m_21023_(MobEffects.f_19605_));
		}
		assertEquals(1, holder.m_21124_(MobEffects.f_19605_).m_19564_());
		for (int tick = 0; tick < 10; tick++)
			holder.m_8119_();
		assertFalse(holder.m_21023_(MobEffects.f_19605_));

		assertEquals(14, StackedDimensionsWardenModSounds.REGISTRY.size());
		// Each of the 14 entries must be the very object in the Forge registry and carry its own
		// key as its registry name.
		StackedDimensionsWardenModSounds.REGISTRY.forEach((key, sound) -> {
			assertSame(sound, ForgeRegistries.SOUND_EVENTS.getValue(key), key.toString());
			assertEquals(key, sound.getRegistryName());
		});
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(id("music_disc.warden_apparition")),
				((RecordItem) item("music_disc_warden_apparition")).m_43051_());
	}
}
