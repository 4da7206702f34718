/*
 * Tests, against a host launched once on the client side, that the deeper_dark level matches its
 * dimension type json and its registered biome. The tests also check that each mod feature runs
 * only in its home dimension and changes only what its rule accepts, and that structure features
 * place their template once a seed passes. Placed features must join the right biomes at one
 * decoration stage. Each feature is run through its configured feature's static holder on fresh
 * levels, and the helper changed compares every block of a box with its prior state.
 */
package com.welbevex.deeperinbedrock;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import host.Launcher;

import java.nio.file.*;
import java.util.*;
import java.util.function.Function;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.*;

class DeeperDarkWorldGenTest {
	static final ResourceLocation DARK_ID = new ResourceLocation("stacked_dimensions_warden:deeper_dark");
	/**
	 * Each feature is run in both keys: one is its home, and the other must report false and stay
	 * untouched.
	 */
	static final ResourceKey<Level> DARK = ResourceKey.m_135785_(Registry.f_122819_, DARK_ID), OVERWORLD = Level.f_46428_;
	/**
	 * Kept so the tests can read the launched levels and the biome event map.
	 */
	static Launcher launcher;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start(Dist.CLIENT);
	}

	static ResourceLocation id(String path) {
		return new ResourceLocation(StackedDimensionsWardenMod.MODID, path);
	}

	static BlockState state(String id) {
		// Only air and bedrock come from vanilla; every other name is looked up as a mod block id.
		return id.equals("air") ? Blocks.f_50016_.m_49966_() : id.equals("bedrock") ? Blocks.f_50752_.m_49966_() : ForgeRegistries.BLOCKS.getValue(id(id)).m_49966_();
	}

	/** A static of the registered feature's class; the registered feature is the one feature() built. */
	static Object built(String id, String field) throws Exception {
		// The assertSame proves the registry holds the instance stored in the class's public
		// static FEATURE, so the statics read next belong to it.
		Feature<?> feature = ForgeRegistries.FEATURES.getValue(id(id));
		assertSame(feature, feature.getClass().getField("FEATURE").get(null), id);
		return feature.getClass().getField(field).get(null);
	}

	static boolean run(String id, Level level, long seed) throws Exception {
		// The feature runs at the origin with new Random(seed), and the boolean is the feature's
		// own report of placing, so the same seed gives the same run as far as the feature draws
		// only on that Random.
		return ((Holder<ConfiguredFeature<?, ?>>) built(id, "CONFIGURED_FEATURE")).m_203334_().m_65385_(level, new Random(seed), BlockPos.f_121853_);
	}

	/** Checks every position of the box against what it held before (the function) and counts what differs. */
	static int changed(Level level, int r, int y0, int y1, Function<BlockPos, BlockState> before, Function<BlockPos, String> check) {
		// With r 31 and y from -31 to 31, the box holds 63 × 63 × 63 = 250047 positions.
		int changed = 0;
		for (int x = -r; x <= r; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = -r; z <= r; z++) {
					BlockPos pos = new BlockPos(x, y, z);
					// States are compared by reference, which holds only while equal states share
					// one instance.
					if (level.m_8055_(pos) != before.apply(pos)) {
						changed++;
						// check returns null for an allowed change or a message for a refused one,
						// and that message becomes the failure text.
						assertNull(check.apply(pos), pos.toString());
					}
				}
		return changed;
	}

	@Test
	void theStartedDeeperDarkLevelTakesItsDataAndTheFeaturesPlaceInItAlone() throws Exception {
		ServerLevel dark = launcher.levels.get(DARK_ID);
		// The path is relative to the working directory, so the test must run from the project
		// root.
		JsonObject type = JsonParser.parseString(Files.readString(Path.of("src/main/resources/data/stacked_dimensions_warden/dimension_type/deeper_dark.json")))
				.getAsJsonObject();
		// Key, min y, height and biome must all match the json and the registry at once.
		assertEquals(List.of(DARK, type.get("min_y").getAsInt(), type.get("height").getAsInt(), ForgeRegistries.BIOMES.getValue(DARK_ID)),
				List.of(dark.m_46472_(), dark.m_141937_(), dark.m_141928_(), dark.biome));
		// the slate vein replaces air, so it runs in the empty levels
		Level overworld = new ServerLevel(OVERWORLD);
		// Slate only replaces air, so on empty levels it must place in deeper_dark and do nothing
		// in the overworld.
		assertTrue(run("slate", dark, 1));
		assertFalse(run("slate", overworld, 1));
		assertTrue(changed(dark, 31, -31, 31, p -> state("air"), p -> null) > 0);
		assertEquals(0, changed(overworld, 31, -31, 31, p -> state("air"), p -> "placed"));
	}

	@Test
	void oreFeaturesReplaceOnlyWhatTheirRuleAcceptsAndOnlyInTheirDimension() throws Exception {
		// the feature (its block), then what its rule accepts
		String[][] ores = { { "slate", "air" }, { "sculk_block", "slate", "sculk_block" }, { "sculk_chute", "slate" }, { "chiseled_slate", "slate" },
				{ "grimstone_redstone_ore", "slate" }, { "grimstone_gold_ore", "slate" }, { "grimstone_diamond_ore", "slate" }, { "grimstone_tiles", "slate" },
				{ "sculk_trap_inactive", "slate", "sculk_block", "sculk_trap_inactive" }, { "overworld_dimension_stack", "bedrock" },
				{ "nether_dimension_stack", "bedrock", "overworld_dimension_stack" }, { "deeper_layer_1_portal", "bedrock" } };
		// Stone fills every odd-parity position, so a vein spilling onto it counts as a refused
		// change.
		BlockState stone = Blocks.f_50069_.m_49966_();
		for (String[] ore : ores) {
			// The portal is the only feature whose home is the overworld; deeper_dark is then its
			// other dimension.
			ResourceKey<Level> home = ore[0].equals("deeper_layer_1_portal") ? OVERWORLD : DARK;
			BlockState vein = state(ore[0]);
			for (int t = 1; t < ore.length; t++) {
				BlockState target = state(ore[t]);
				// a 9-block cube of the accepted block with stone on every other position; air around
				Map<BlockPos, BlockState> cube = new HashMap<>();
				// For example, (1,1,0) sums to 2 and holds the target, while (1,0,0) and (-1,0,0)
				// give remainders 1 and -1 and hold stone.
				for (int x = -4; x <= 4; x++)
					for (int y = -4; y <= 4; y++)
						for (int z = -4; z <= 4; z++)
							cube.put(new BlockPos(x, y, z), (x + y + z) % 2 == 0 ? target : stone);
				Function<BlockPos, BlockState> before = p -> cube.getOrDefault(p, state("air"));
				// A fresh Level for each dimension keeps the two runs from sharing blocks.
				for (ResourceKey<Level> dim : List.of(home, home == DARK ? OVERWORLD : DARK)) {
					Level level = new Level(dim);
					cube.forEach(level::m_46597_);
					// The seed is the target's index, so each accepted block gets a different run.
					boolean placed = run(ore[0], level, t);
					// A change passes only where the target turned into the vein block.
					int changed = changed(level, 31, -31, 31, before, p -> before.apply(p) == target && level.m_8055_(p) == vein ? null : "replaced what the rule refuses");
					assertEquals(dim == home, placed, ore[0]);
					// At home a change is required unless the target is the vein itself
					// (sculk_block on sculk_block), where a replacement leaves no visible
					// difference; elsewhere nothing may change.
					assertTrue(dim == home && (changed > 0 || target == vein) || dim != home && changed == 0, ore[0] + " on " + ore[t]);
				}
			}
		}
	}

	@Test
	void plantFeaturesPlaceTheirPatchesOnTheFloorOnlyInTheDeeperDark() throws Exception {
		BlockState floor = state("slate");
		// The floor lies at y -1 and is slate, with air above and below it.
		Function<BlockPos, BlockState> before = p -> p.m_123342_() == -1 ? floor : state("air");
		for (String plant : List.of("sculk_growth", "sculk_vine", "sculk_bush", "sculk_crystal", "deep_candles", "sculk_sensor"))
			for (ResourceKey<Level> dim : List.of(DARK, OVERWORLD)) {
				Level level = new Level(dim);
				// The floor spans x and z from -12 to 12, a 25 × 25 patch.
				for (int x = -12; x <= 12; x++)
					for (int z = -12; z <= 12; z++)
						level.m_46597_(new BlockPos(x, -1, z), floor);
				assertEquals(dim == DARK, run(plant, level, 7), plant);
				// a plant stands on the floor, a vine also on a vine
				int placed = changed(level, 12, -6, 10, before, p -> level.m_8055_(p).m_60734_() != state(plant).m_60734_() ? "not the plant"
						: level.m_8055_(p.m_7495_()) != floor && !(plant.equals("sculk_vine") && level.m_8055_(p.m_7495_()).m_60713_(state(plant).m_60734_())) ? "floats" : null);
				// The box scans y -6 to 10 over the floor, so the plant must appear there in
				// deeper_dark and nowhere in the overworld.
				assertEquals(dim == DARK, placed > 0, plant);
			}
	}

	@Test
	void structureFeaturesPlaceTheirTemplateWhenTheSeedPassesTheirChance() throws Exception {
		// Each pair gives the feature id, then its template id, and the two can differ.
		String[][] structures = { { "underground_cabin", "underground_cabin" }, { "wardens_treasure", "the_warden_treasure" }, { "warden_treasure_fake", "warden_treasure_trap" } };
		for (String[] s : structures) {
			Level level = new Level(DARK);
			long seed = 0;
			// Seeds are tried from 1 upward, so the first passing seed must be at most 5000.
			while (!run(s[0], level, ++seed))
				assertTrue(seed < 5000, s[0]);
			StructureTemplate template = level.m_8875_().m_74341_(id(s[1]));
			Set<BlockState> kinds = new HashSet<>();
			template.blocks().forEach(b -> kinds.add(b.state()));
			// Every changed block must hold a state from the template, and there must be at least
			// as many changes as the template has distinct states.
			assertTrue(changed(level, 40, -64, -40, p -> state("air"), p -> kinds.contains(level.m_8055_(p)) ? null : "not in the template") >= kinds.size(), s[0]);
			// the seed before failed its chance; the same seed elsewhere places nothing
			for (Level other : List.of(new Level(DARK), new Level(OVERWORLD))) {
				// Deeper_dark reruns with the seed before the passing one and the overworld with
				// the passing one; both must return false and leave the box all air.
				assertFalse(run(s[0], other, other.m_46472_() == DARK ? seed - 1 : seed));
				assertEquals(0, changed(other, 40, -64, -40, p -> state("air"), p -> "placed"));
			}
		}
	}

	@Test
	void eachPlacedFeatureJoinsItsBiomesInItsStage() throws Exception {
		// More than one biome is needed, so the test can tell features limited to deeper_dark from
		// those added everywhere.
		assertTrue(launcher.biomes.size() > 1 && launcher.biomes.containsKey(DARK_ID));
		int features = 0;
		for (ResourceLocation key : ForgeRegistries.FEATURES.getKeys()) {
			Feature<?> feature = ForgeRegistries.FEATURES.getValue(key);
			// Only features whose class lies in the mod's world.features package are counted.
			if (!feature.getClass().getPackageName().startsWith("com.welbevex.deeperinbedrock.world.features"))
				continue;
			features++;
			PlacedFeature placed = ((Holder<PlacedFeature>) built(key.m_135815_(), "PLACED_FEATURE")).m_203334_();
			// The stage is chosen by class: OreFeature gives UNDERGROUND_ORES, RandomPatchFeature
			// gives VEGETAL_DECORATION, and any other gives UNDERGROUND_STRUCTURES.
			Decoration stage = feature instanceof OreFeature ? Decoration.UNDERGROUND_ORES : feature instanceof RandomPatchFeature ? Decoration.VEGETAL_DECORATION : Decoration.UNDERGROUND_STRUCTURES;
			// An ore must appear exactly once at its stage in every biome, while any other feature
			// appears once only in deeper_dark; every other stage must hold none.
			launcher.biomes.forEach((biome, event) -> {
				for (Decoration d : Decoration.values())
					assertEquals(d == stage && (stage == Decoration.UNDERGROUND_ORES || biome.equals(DARK_ID)) ? 1 : 0,
							event.getGeneration().getFeatures(d).stream().filter(h -> h.m_203334_() == placed).count(), key + " in " + biome + " " + d);
			});
		}
		// The package must hold exactly 21 features, so adding or removing one changes this count.
		assertEquals(21, features);
	}

	@Test
	void theDeeperDarkBiomeIsTheOneCreateBiomeBuilds() {
		Biome biome = assertInstanceOf(Biome.class, ForgeRegistries.BIOMES.getValue(DARK_ID));
		// Category, temperature and fog colour are compared as one list, so a single mismatch
		// fails them together.
		assertEquals(List.of(Biome.BiomeCategory.NONE, 0.5f, 0xFF000000), List.of(biome.category, biome.temperature, biome.specialEffects.fogColor));
		// The music event must be the mod's music.deep_dark id.
		assertEquals(id("music.deep_dark"), biome.specialEffects.backgroundMusic.event().m_11660_());
	}
}
