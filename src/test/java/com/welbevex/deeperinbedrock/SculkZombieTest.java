/*
 * JUnit checks of the sculk zombie entity on a launched client host. They cover registry and spawn
 * egg, attributes, goals and targets, biome spawns, placement and dungeon weight, its handling of
 * hurts and its effect procedure, its death drop, and its renderer's model animation. Entities
 * come from spawn, which casts the registered type's factory result to CustomEntity; the death
 * test shows the entity is not in the world's list. Model parts are read by reflection through
 * part. The hurt test loops until the random procedure fires.
 */
package com.welbevex.deeperinbedrock;

import static org.junit.jupiter.api.Assertions.*;

import com.welbevex.deeperinbedrock.entity.SculkZombieEntity;
import com.welbevex.deeperinbedrock.entity.WardenEntity;
import com.welbevex.deeperinbedrock.entity.renderer.SculkZombieRenderer;
import com.welbevex.deeperinbedrock.item.SculkInfestedFleshItem;

import host.Launcher;

import java.util.List;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.Effects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class SculkZombieTest {
	static SculkZombieEntity.CustomEntity spawn(World world) {
		return (SculkZombieEntity.CustomEntity) SculkZombieEntity.entity.func_200721_a(world);
	}

	/**
	 * Reads a model field by reflection in the same way as the great sculker test: field_78795_f
	 * for 'x', field_78796_g for any other char.
	 */
	static float part(Object model, String name, char axis) throws Exception {
		var f = model.getClass().getDeclaredField(name);
		f.setAccessible(true);
		var p = (net.minecraft.client.renderer.model.ModelRenderer) f.get(model);
		return axis == 'x' ? p.field_78795_f : p.field_78796_g;
	}

	@Test
	void registersWithEggAttributesGoalsSpawnsAndDungeonWeight() throws Exception {
		Launcher host = Launcher.start(Dist.CLIENT);
		ResourceLocation id = new ResourceLocation(StackedDimensionsWardenMod.MODID, "sculk_zombie");
		assertSame(SculkZombieEntity.entity, ForgeRegistries.ENTITIES.getValue(id));
		// The egg id is built from the entity id's string with _spawn_egg appended.
		assertSame(SculkZombieEntity.entity, ((SpawnEggItem) (Object) ForgeRegistries.ITEMS.getValue(new ResourceLocation(id + "_spawn_egg"))).func_208076_b(null));

		SculkZombieEntity.CustomEntity zombie = spawn(new ServerWorld(DimensionType.field_223227_a_));
		// The expected numbers are the spawned zombie's attribute values. The value 0.4 is
		// compared with a tolerance because it is a fractional double.
		assertEquals(15, zombie.func_110143_aJ());
		assertEquals(9, zombie.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(4, zombie.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(0.4, zombie.func_233637_b_(Attributes.field_233820_c_), 1e-9);
		assertEquals(1, zombie.func_233637_b_(Attributes.field_233824_g_));
		List<Goal> goals = zombie.field_70714_bg.getGoals().stream().map(g -> g.goal).toList();
		// The five goals must appear in this exact order, and the fourth one, at index 3, must
		// watch WardenEntity.
		assertEquals(List.of(MeleeAttackGoal.class, RandomWalkingGoal.class, LookRandomlyGoal.class, LookAtGoal.class, SwimGoal.class),
				goals.stream().map(Object::getClass).toList());
		assertSame(WardenEntity.class, ((LookAtGoal) goals.get(3)).watchedClass);
		assertInstanceOf(HurtByTargetGoal.class, zombie.field_70715_bh.getGoals().get(0).goal);
		// Target goal 0 must be the hurt-by goal, and target goal 1 must pick players.
		assertSame(PlayerEntity.class, ((NearestAttackableTargetGoal<?>) zombie.field_70715_bh.getGoals().get(1).goal).targetClass);

		// Only deeper_dark may hold a monster entry for this type, with weight 9, min 1 and max 3.
		host.biomes.forEach((biome, event) -> assertEquals(biome.equals(new ResourceLocation(StackedDimensionsWardenMod.MODID, "deeper_dark")) ? List.of("9 1 3") : List.of(),
				event.getSpawns().getSpawner(EntityClassification.MONSTER).stream().filter(s -> s.type == SculkZombieEntity.entity)
						.map(s -> s.itemWeight + " " + s.minCount + " " + s.maxCount).toList(), biome.toString()));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(SculkZombieEntity.entity));
		// Exactly one dungeon entry must name this type, with weight 180.
		assertEquals(List.of(180), DungeonHooks.getDungeonMobs().stream().filter(m -> m.type == SculkZombieEntity.entity).map(m -> m.weight).toList());
	}

	@Test
	void hurtRunsTheProcedureAndRefusesCactusDrowningAndLightning() throws Exception {
		Launcher.start(Dist.CLIENT);
		SculkZombieEntity.CustomEntity zombie = spawn(new ServerWorld(DimensionType.field_223227_a_));
		// The procedure runs even for a refused source; its one roll gives both effects or neither.
		for (int i = 0; i < 200 && zombie.func_193076_bZ().isEmpty(); i++)
			for (DamageSource refused : List.of(DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b)) {
				assertFalse(zombie.func_70097_a(refused, 5));
				assertEquals(15, zombie.func_110143_aJ(), refused.toString());
				assertNotEquals(1, zombie.func_193076_bZ().size());
			}
		// The first effect must carry 30 and 100, and the second 80 and 6.
		assertEquals(List.of(30, 100), List.of(zombie.func_70660_b(Effects.field_76421_d).func_76459_b(), zombie.func_70660_b(Effects.field_76421_d).func_76458_c()));
		assertEquals(List.of(80, 6), List.of(zombie.func_70660_b(Effects.field_76430_j).func_76459_b(), zombie.func_70660_b(Effects.field_76430_j).func_76458_c()));
		// A source that is not refused is accepted: 15 − 4 leaves 11.
		assertTrue(zombie.func_70097_a(DamageSource.field_76377_j, 4));
		assertEquals(11, zombie.func_110143_aJ(), 1e-6);
	}

	@Test
	void deathDropsOneFleshWhereTheZombieDiedOnTheServerOnly() throws Exception {
		Launcher.start(Dist.CLIENT);
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		SculkZombieEntity.CustomEntity zombie = spawn(world);
		// Fractional x and z show that the drop takes the exact coordinates rather than
		// block-rounded ones.
		zombie.func_70107_b(1.5, 30, -7.25);
		assertTrue(zombie.func_70097_a(DamageSource.field_76377_j, 100));
		assertTrue(zombie.dead);
		// The dead zombie is not in the list, so the only entity there is the dropped ItemEntity.
		ItemEntity drop = (ItemEntity) world.getEntities().get(0);
		assertEquals(1, world.getEntities().size());
		assertNotNull(SculkInfestedFleshItem.item);
		assertSame(SculkInfestedFleshItem.item, drop.func_92059_d().func_77973_b());
		assertEquals(1, drop.func_92059_d().func_190916_E());
		assertEquals(List.of(1.5, 30.0, -7.25), List.of(drop.func_226277_ct_(), drop.func_226278_cu_(), drop.func_226281_cx_()));

		// A World built with true serves as the client side. Killing a zombie there must leave its
		// entity list empty, showing the drop happens only on the server.
		World client = new World(DimensionType.field_223227_a_, true);
		spawn(client).func_70645_a(DamageSource.field_76377_j);
		assertEquals(List.of(), client.getEntities());
	}

	@Test
	void rendererBindsTheModelAndTextureAndTheModelAnimates() throws Exception {
		Launcher.start(Dist.CLIENT);
		MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) RenderingRegistry.getRenderFactory(SculkZombieEntity.entity).createRenderFor(new EntityRendererManager());
		assertEquals(new ResourceLocation("stacked_dimensions_warden:textures/warden2.png"), renderer.func_110775_a(null));
		var model = (SculkZombieRenderer.Modelnewsculk_zombie) renderer.m_7200_();
		// Arguments 0 and 1 give arms and legs of 1, -1, -1 and 1. The angles 90 and 45 become
		// head angles of π/2 and π/4 radians.
		model.func_225597_a_(null, 0, 1, 0, 90, 45);
		assertEquals(Math.PI / 2, part(model, "head", 'y'), 1e-5);
		assertEquals(Math.PI / 4, part(model, "head", 'x'), 1e-5);
		assertEquals(List.of(1f, -1f, -1f, 1f), List.of(part(model, "left_arm", 'x'), part(model, "right_arm", 'x'), part(model, "left_leg", 'x'), part(model, "right_leg", 'x')));
		// Standing still drops the constructor tilt of the posed parts; their children keep theirs.
		model.func_225597_a_(null, 3, 0, 0, 0, 0);
		assertEquals(0f, part(model, "left_arm", 'x'), 1e-6);
		assertEquals(-1.0472f, part(model, "left_forearm", 'x'), 1e-6);
	}
}
