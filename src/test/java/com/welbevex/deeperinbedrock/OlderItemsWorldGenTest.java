/*
 * JUnit checks of older-API items, blocks and world generation, run on a client host started once
 * for the class. They cover the echo tools and shard, the sculk-infested flesh food and its effect
 * procedure, music disc 5, the old creative tab icon, the ore features in every biome, the
 * grimstone slab drops, and the two cave biomes' surfaces and sounds. Most checks compare, by
 * identity, a static item, block or biome field with the registry entry for the same path through
 * registered. The ore test builds fresh filled worlds for each biome and ore, then scans them
 * block by block after placement.
 */
package com.welbevex.deeperinbedrock;

import static org.junit.jupiter.api.Assertions.*;

import com.welbevex.deeperinbedrock.block.*;
import com.welbevex.deeperinbedrock.item.*;
import com.welbevex.deeperinbedrock.itemgroup.DeeperInBedrockCreativeTabItemGroup;
import com.welbevex.deeperinbedrock.procedures.SculkInfestedFleshPoisonProcedure;
import com.welbevex.deeperinbedrock.world.biome.DeepslateBarrenBiome;
import com.welbevex.deeperinbedrock.world.biome.SculkCrystalCaveBiome;
import com.welbevex.deeperinbedrock.world.dimension.DeeperLayer1Dimension;

import host.Launcher;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.StairsBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OlderItemsWorldGenTest {
	@BeforeAll
	static void start() throws Exception {
		Launcher.start(Dist.CLIENT);
	}

	/**
	 * Takes the registry as Object and casts it to IForgeRegistry, so one helper serves items,
	 * sound events and biomes.
	 */
	static Object registered(Object registry, String path) {
		return ((net.minecraftforge.registries.IForgeRegistry<?>) registry).getValue(new ResourceLocation(StackedDimensionsWardenMod.MODID, path));
	}

	@Test
	void echoToolsLastAsTheirTierAndTheEchoShardRepairsThem() {
		// Each row holds the path, the item's static field, the expected tool class, the expected
		// attackDamage and the number expected from the tier's func_200925_d. The sword is the
		// only row expecting 1.
		Object[][] tools = { { "echo_axe", EchoAxeItem.item, AxeItem.class, 11f, 4 }, { "echo_hoe", EchoHoeItem.item, HoeItem.class, 1f, 4 },
				{ "echo_pickaxe", EchoPickaxeItem.item, PickaxeItem.class, 2f, 4 }, { "echo_shovel", EchoShovelItem.item, ShovelItem.class, 2f, 4 },
				{ "echo_sword", EchoSwordItem.item, SwordItem.class, 10f, 1 } };
		ItemStack shard = new ItemStack(EchoShardItem.item);
		assertSame(registered(ForgeRegistries.ITEMS, "echo_shard"), EchoShardItem.item);
		for (Object[] t : tools) {
			// The unchecked cast to a TieredItem subclass lets assertInstanceOf return the tool
			// already typed for the calls below.
			TieredItem tool = assertInstanceOf((Class<? extends TieredItem>) t[2], registered(ForgeRegistries.ITEMS, (String) t[0]));
			assertSame(tool, t[1], (String) t[0]);
			// All five tools must return 1561 from func_77612_l.
			assertEquals(1561, tool.func_77612_l());
				assertEquals(t[3], tool.attackDamage, (String) t[0]);
			assertEquals(t[4], tool.func_200891_e().func_200925_d());
			assertSame(DeeperInBedrockCreativeTabItemGroup.tab, tool.func_77640_w());
			ItemStack damaged = new ItemStack(tool);
			// The echo shard must be accepted as repair material for every tool, and the flesh
			// must be refused.
			assertTrue(tool.func_82789_a(damaged, shard), (String) t[0]);
			assertFalse(tool.func_82789_a(damaged, new ItemStack(SculkInfestedFleshItem.item)));
		}
	}

	@Test
	void sculkInfestedFleshFeedsAndBlindsALivingEater() {
		Item flesh = SculkInfestedFleshItem.item;
		assertSame(registered(ForgeRegistries.ITEMS, "sculk_infested_flesh"), flesh);
		assertEquals(3, flesh.func_219967_s().func_221466_a());
		assertEquals(1f, flesh.func_219967_s().func_221469_b());
		assertEquals(UseAction.EAT, flesh.func_77661_b(new ItemStack(flesh)));
		// Sets up the eating case. Finishing one of two flesh items must return the same stack,
		// shrunk to 1, and raise the player's food level by the flesh's first food value of 3,
		// from 10 to 13.
		World world = new World(DimensionType.field_223227_a_, false);
		PlayerEntity player = new PlayerEntity(world);
		player.foodLevel = 10;
		ItemStack stack = new ItemStack(flesh, 2);
		assertSame(stack, flesh.func_77654_b(stack, world, player));
		assertEquals(1, stack.func_190916_E());
		assertEquals(13, player.foodLevel);
		// Afterwards the eater must carry the effect Effects.field_76440_q with the values 60 and
		// 1.
		EffectInstance blind = player.func_70660_b(Effects.field_76440_q);
		assertNotNull(blind);
		assertEquals(60, blind.func_76459_b());
		assertEquals(1, blind.func_76458_c());
		// No entity, or one that does not live: nothing happens and nothing throws.
		Map<String, Object> deps = new HashMap<>();
		SculkInfestedFleshPoisonProcedure.executeProcedure(deps);
		// The same map is reused, so the second call sees only the entity key.
		deps.put("entity", new ItemEntity(net.minecraft.entity.EntityType.field_200765_E, world));
		SculkInfestedFleshPoisonProcedure.executeProcedure(deps);
	}

	@Test
	void musicDisc5PlaysItsRegisteredSound() {
		MusicDiscItem disc = assertInstanceOf(MusicDiscItem.class, registered(ForgeRegistries.ITEMS, "music_disc_5"));
		assertSame(disc, MusicDisc5Item.item);
		// The disc's sound must be the same object in the sound registry and in the elements'
		// sounds map, under the path disc5.yeahhhhhhh.
		assertSame(registered(ForgeRegistries.SOUND_EVENTS, "disc5.yeahhhhhhh"), disc.func_185075_h());
		assertSame(StackedDimensionsWardenModElements.sounds.get(new ResourceLocation(StackedDimensionsWardenMod.MODID, "disc5.yeahhhhhhh")), disc.func_185075_h());
	}

	@Test
	void theOldCreativeTabShowsTheSculkChute() {
		// The tab icon must be a non-empty stack of the registered sculk_chute item.
		ItemStack icon = DeeperInBedrockCreativeTabItemGroup.tab.func_78016_d();
		assertFalse(icon.func_190926_b());
		assertSame(registered(ForgeRegistries.ITEMS, "sculk_chute"), icon.func_77973_b());
	}

	@Test
	void oreFeaturesReplaceHardstoneOnlyInTheDeeperDark() {
		net.minecraft.block.Block[] ores = { GrimstoneDiamondOreBlock.block, GrimstoneGoldOreBlock.block, GrimstoneRedstoneOreBlock.block };
		// hard is the block an ore may replace; other is a second block that must never be
		// replaced.
		BlockState hard = HardstoneBlock.block.func_176223_P(), other = ChiseledSlateBlock.block.func_176223_P();
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Every registered biome is checked. Each must list exactly one feature per ore in the
			// underground ores stage, found by the target block in its OreFeatureConfig.
			List<ConfiguredFeature<?, ?>> features = biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES);
			for (net.minecraft.block.Block ore : ores) {
				List<ConfiguredFeature<?, ?>> mine = features.stream()
						.filter(f -> f.field_222738_b instanceof OreFeatureConfig c && c.field_202444_d.func_177230_c() == ore).toList();
				assertEquals(1, mine.size(), biome.getRegistryName() + " " + ore.getRegistryName());
				// Fresh worlds are built for each ore so that ores placed for an earlier one are
				// never counted. The same feature is then placed at the origin in a deeper layer 1
				// world and in an overworld world, each with Random(1), so both runs draw the same
				// numbers.
				World deep = filled(DeeperLayer1Dimension.type, hard, other), overworld = filled(DimensionType.field_223227_a_, hard, other);
				assertTrue(mine.get(0).func_222734_a(deep, new ChunkGenerator(), new Random(1), new BlockPos(0, 0, 0)));
				int placed = 0;
				// The scan covers exactly the 16 × 100 × 16 region that filled sets. Column x 3
				// must still hold other, every other cell must be hard or the ore, and at least
				// one ore must appear.
				for (int x = 0; x < 16; x++)
					for (int y = 0; y < 100; y++)
						for (int z = 0; z < 16; z++) {
							BlockState s = deep.func_180495_p(new BlockPos(x, y, z));
							if (x == 3)
								assertSame(other, s);
							else if (s.func_177230_c() == ore)
								placed++;
							else
								assertSame(hard, s);
						}
				assertTrue(placed > 0);
				// In the overworld, placement must report false, and the sampled column (5, y, 5)
				// must stay hard for y 0 to 99.
				assertFalse(mine.get(0).func_222734_a(overworld, new ChunkGenerator(), new Random(1), new BlockPos(0, 0, 0)));
				for (int y = 0; y < 100; y++)
					assertSame(hard, overworld.func_180495_p(new BlockPos(5, y, 5)));
			}
		}
	}

	/** A world of the type: hardstone in the chunk up to y 100, the other block at x 3. */
	static World filled(DimensionType type, BlockState hard, BlockState other) {
		// Fills every cell of one 16-wide chunk from y 0 to 99 with flag 2. Column x 3 gets other,
		// so a replacement of the wrong block is caught.
		World world = new World(type, false);
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 100; y++)
				for (int z = 0; z < 16; z++)
					world.func_180501_a(new BlockPos(x, y, z), x == 3 ? other : hard, 2);
		return world;
	}

	@Test
	void grimstoneSlabDropsTwoWhenDoubleAndTheStairsExist() {
		net.minecraft.block.Block slab = GrimstoneSlabBlock.block;
		assertInstanceOf(GrimstoneSlabBlock.CustomBlock.class, slab);
		assertInstanceOf(StairsBlock.class, GrimstoneStairsBlock.block);
		// One loot context over a deeper layer 1 server world serves both drop calls.
		LootContext.Builder loot = new LootContext.Builder(new ServerWorld(DeeperLayer1Dimension.type));
		// The single slab state must drop a count of 1 and the double state a count of 2, and the
		// double drop's item must be the registered grimstone_slab item.
		List<ItemStack> one = slab.func_220076_a(slab.func_176223_P(), loot);
		List<ItemStack> two = slab.func_220076_a(slab.func_176223_P().func_206870_a(net.minecraft.block.SlabBlock.field_196505_a, SlabType.DOUBLE), loot);
		assertEquals(1, one.get(0).func_190916_E());
		assertEquals(2, two.get(0).func_190916_E());
		assertSame(registered(ForgeRegistries.ITEMS, "grimstone_slab"), two.get(0).func_77973_b());
	}

	@Test
	void deepslateBarrenAndSculkCrystalCaveBiomesAreBuiltAndRegistered() {
		assertSame(DeepslateBarrenBiome.biome, registered(ForgeRegistries.BIOMES, "deepslate_barren"));
		assertSame(SculkCrystalCaveBiome.biome, registered(ForgeRegistries.BIOMES, "sculk_crystal_cave"));
		BlockState hard = HardstoneBlock.block.func_176223_P();
		// Reads each biome's surface builder config. Barren must use hardstone for all three
		// states; the cave must use crystal deepslate for the first and hardstone for the other
		// two.
		SurfaceBuilderConfig barren = (SurfaceBuilderConfig) DeepslateBarrenBiome.biome.func_242440_e().func_242500_d().field_215554_b;
		assertEquals(List.of(hard, hard, hard), List.of(barren.func_204108_a(), barren.func_204109_b(), barren.func_204110_c()));
		SurfaceBuilderConfig cave = (SurfaceBuilderConfig) SculkCrystalCaveBiome.biome.func_242440_e().func_242500_d().field_215554_b;
		assertEquals(List.of(SculkCrystalDeepslateBlock.block.func_176223_P(), hard, hard), List.of(cave.func_204108_a(), cave.func_204109_b(), cave.func_204110_c()));
		// Both biomes must play music.deep_dark. Only the cave also has mood and additions sounds;
		// barren leaves both null.
		Object music = registered(ForgeRegistries.SOUND_EVENTS, "music.deep_dark");
		BiomeAmbience a = DeepslateBarrenBiome.biome.func_235089_q_(), b = SculkCrystalCaveBiome.biome.func_235089_q_();
		assertSame(music, a.music.sound);
		assertSame(music, b.music.sound);
		assertNull(a.moodSound);
		assertNull(a.additionsSound);
		assertSame(registered(ForgeRegistries.SOUND_EVENTS, "ambient.deep_dark.mood"), b.moodSound.sound);
		assertSame(registered(ForgeRegistries.SOUND_EVENTS, "ambient.deep_dark.additions"), b.additionsSound.sound);
	}
}
