/*
 * JUnit checks of the great sculker entity on a launched client host: registry and spawn-egg
 * wiring, attribute values, goal lists and sounds, biome spawn entries, the natural spawn rule,
 * breeding foods and offspring, and the renderer's model poses. Each test first calls
 * Launcher.start(Dist.CLIENT). The first test also walks the biome events exposed by the host that
 * call returns. Entities come from spawn, which casts the registered type's factory result to the
 * mod's CustomEntity. Model parts are read by reflection through part.
 */
package com.welbevex.deeperinbedrock;

import static org.junit.jupiter.api.Assertions.*;

import com.welbevex.deeperinbedrock.entity.GreatSculkerEntity;
import com.welbevex.deeperinbedrock.entity.renderer.GreatSculkerRenderer;

import host.Launcher;

import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class GreatSculkerTest {
	static ResourceLocation id(String path) {
		return new ResourceLocation(StackedDimensionsWardenMod.MODID, path);
	}

	/**
	 * Builds an entity from the registered type for the given world and casts it. The breeding
	 * test shows that such an entity is not put in the world's entity list, since only the child
	 * appears there.
	 */
	static GreatSculkerEntity.CustomEntity spawn(ServerWorld world) {
		return (GreatSculkerEntity.CustomEntity) GreatSculkerEntity.entity.func_200721_a(world);
	}

	/**
	 * Reads a private ModelRenderer field of the model by reflection. It returns field_78795_f
	 * when axis is 'x' and field_78796_g for any other char, which the tests treat as the y value.
	 * A wrong field name throws NoSuchFieldException, which the throws clause passes up so the
	 * test fails.
	 */
	static float part(Object model, String name, char axis) throws Exception {
		var f = model.getClass().getDeclaredField(name);
		f.setAccessible(true);
		ModelRenderer p = (ModelRenderer) f.get(model);
		return axis == 'x' ? p.field_78795_f : p.field_78796_g;
	}

	@Test
	void registersWithEggAttributesGoalsAndDeeperDarkSpawns() throws Exception {
		Launcher host = Launcher.start(Dist.CLIENT);
		assertSame(GreatSculkerEntity.entity, ForgeRegistries.ENTITIES.getValue(id("great_sculker")));
		// The spawn egg's stored type must be the very same registered instance, not just an equal
		// one.
		assertSame(GreatSculkerEntity.entity, ((SpawnEggItem) (Object) ForgeRegistries.ITEMS.getValue(id("great_sculker_spawn_egg"))).func_208076_b(null));

		GreatSculkerEntity.CustomEntity sculker = spawn(new ServerWorld(DimensionType.field_223227_a_));
		// The expected numbers are the spawned entity's attribute values. The value 0.3 is
		// compared with a tolerance because it is a fractional double.
		assertEquals(7, sculker.func_110143_aJ());
		assertEquals(0.3, sculker.func_233637_b_(Attributes.field_233821_d_), 1e-9);
		assertEquals(10, sculker.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(7, sculker.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(1, sculker.func_233637_b_(Attributes.field_233820_c_));
		// The handler asks for attack knockback 6; the attribute's range caps it at 5.
		assertEquals(5, sculker.func_233637_b_(Attributes.field_233824_g_));
		// The goal selector must hold these eight goal classes in exactly this order, so adding a
		// goal or reordering registration breaks the list equality.
		assertEquals(List.of(MeleeAttackGoal.class, RandomWalkingGoal.class, LookRandomlyGoal.class, SwimGoal.class, LeapAtTargetGoal.class,
				EatGrassGoal.class, RestrictSunGoal.class, BreakDoorGoal.class),
				sculker.field_70714_bg.getGoals().stream().map(g -> g.goal.getClass()).toList());
		// Only the first target goal is checked.
		assertInstanceOf(HurtByTargetGoal.class, sculker.field_70715_bh.getGoals().get(0).goal);
		// Each of the three sound getters must name a silverfish sound, compared through its
		// location string.
		assertEquals(List.of("minecraft:entity.silverfish.ambient", "minecraft:entity.silverfish.hurt", "minecraft:entity.silverfish.death"),
				Stream.of(sculker.func_184639_G(), sculker.func_184601_bQ(null), sculker.func_184615_bR()).map(s -> s.func_187503_a().toString()).toList());

		// Every biome event the host recorded is walked. deeper_dark must hold exactly one monster
		// entry for this type, written as weight, min and max, here "9 1 2". Every other biome
		// must hold none. The biome name serves as the failure message.
		host.biomes.forEach((biome, event) -> assertEquals(biome.equals(id("deeper_dark")) ? List.of("9 1 2") : List.of(),
				event.getSpawns().getSpawner(EntityClassification.MONSTER).stream().filter(s -> s.type == GreatSculkerEntity.entity)
						.map(s -> s.itemWeight + " " + s.minCount + " " + s.maxCount).toList(), biome.toString()));
	}

	@Test
	void spawnRuleIsTheMonsterRuleOnTheGround() throws Exception {
		Launcher.start(Dist.CLIENT);
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(GreatSculkerEntity.entity));
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		BlockPos pos = new BlockPos(0, 10, 0);
		// Puts the mod's chiseled slate at pos.func_177977_b() with flag 3, giving the spawn check
		// a block next to (0, 10, 0). The same position then passes the check as built and fails
		// once the world is set to peaceful.
		world.func_180501_a(pos.func_177977_b(), ((Block) ForgeRegistries.BLOCKS.getValue(id("chiseled_slate"))).func_176223_P(), 3);
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(GreatSculkerEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		world.setDifficulty(Difficulty.PEACEFUL);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(GreatSculkerEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
	}

	@Test
	void breedsOnTheSeventeenFoodsOnly() throws Exception {
		Launcher.start(Dist.CLIENT);
		GreatSculkerEntity.CustomEntity sculker = spawn(new ServerWorld(DimensionType.field_223227_a_));
		// Seventeen items, six, six and five per line, must each be accepted; the item's name is
		// the failure message.
		Stream.of(Items.field_196086_aW, Items.field_196087_aX, Items.field_196088_aY, Items.field_196089_aZ, Items.field_196102_ba, Items.field_196104_bb,
				Items.field_151147_al, Items.field_151157_am, Items.field_151082_bd, Items.field_151083_be, Items.field_151076_bf, Items.field_151077_bg,
				Items.field_179558_bo, Items.field_179559_bp, Items.field_179561_bm, Items.field_179557_bn, Items.field_151078_bh)
				.forEach(food -> assertTrue(sculker.func_70877_b(new ItemStack(food)), food.toString()));
		// Two other items and a null stack must be refused, so the check has to handle null
		// without throwing.
		assertFalse(sculker.func_70877_b(new ItemStack(Items.field_151015_O)));
		assertFalse(sculker.func_70877_b(new ItemStack(Items.field_151045_i)));
		assertFalse(sculker.func_70877_b(null));
	}

	@Test
	void breedingPutsAChildOfItsTypeInTheWorld() throws Exception {
		Launcher.start(Dist.CLIENT);
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		GreatSculkerEntity.CustomEntity mother = spawn(world);
		// The mother's position is set before breeding so the child's block position can be
		// compared with it.
		mother.func_70107_b(3, 20, -4);
		mother.func_234177_a_(world, spawn(world));
		// Neither parent was added to the world by spawn, so the single entity in the list is the
		// new child.
		GreatSculkerEntity.CustomEntity child = (GreatSculkerEntity.CustomEntity) world.getEntities().get(0);
		assertEquals(1, world.getEntities().size());
		assertNotSame(mother, child);
		assertSame(GreatSculkerEntity.entity, child.func_200600_R());
		assertTrue(child.func_70631_g_());
		assertEquals(new BlockPos(3, 20, -4), child.func_233580_cy_());
	}

	@Test
	void rendererBindsTheModelAndTextureAndTheModelPoses() throws Exception {
		Launcher.start(Dist.CLIENT);
		// The renderer comes from the factory registered for the type, built with a fresh manager.
		// Its field f_114477_ must be 0.5.
		MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) RenderingRegistry.getRenderFactory(GreatSculkerEntity.entity).createRenderFor(new EntityRendererManager());
		assertEquals(0.5f, renderer.f_114477_);
		assertEquals(new ResourceLocation("stacked_dimensions_warden:textures/great_hunger.png"), renderer.func_110775_a(null));
		GreatSculkerRenderer.Modelgreat_sculker model = (GreatSculkerRenderer.Modelgreat_sculker) renderer.m_7200_();
		// With first arguments 0 and 1, the right legs read 1 and the left legs -1. The last two
		// arguments, 90 and -45, become body angles of π/2 and -π/4, so degrees are turned into
		// radians (90 × π/180 = π/2).
		model.func_225597_a_(null, 0, 1, 0, 90, -45);
		assertEquals(List.of(1f, 1f, -1f, -1f), List.of(part(model, "right_leg", 'x'), part(model, "right_leg2", 'x'), part(model, "left_leg", 'x'), part(model, "left_leg2", 'x')));
		assertEquals(Math.PI / 2, part(model, "body", 'y'), 1e-5);
		assertEquals(-Math.PI / 4, part(model, "body", 'x'), 1e-5);
		// A first argument of π with 0.5 gives -0.5 on right_leg and 0.5 on left_leg2. Together
		// with the first call, this fits cos(first) × second for the right legs and its negation
		// for the left legs (cos 0 × 1 = 1, cos π × 0.5 = -0.5). The body y value falls back to 0
		// because the fourth argument is 0.
		model.func_225597_a_(null, (float) Math.PI, 0.5f, 0, 0, 0);
		assertEquals(-0.5f, part(model, "right_leg", 'x'), 1e-5);
		assertEquals(0.5f, part(model, "left_leg2", 'x'), 1e-5);
		assertEquals(0f, part(model, "body", 'y'));
	}
}
