/*
 * JUnit checks of the mod's block register on a client host that is started once for the class.
 * They cover each RegistryObject id's block class, block item and creative tab, the loot every
 * block falls back to, sculk vine growth under random ticks, and the render layers of eight
 * blocks. The growth test shares the static denyGrowth flag with a Forge event listener added once
 * when the class loads, so the flag must be cleared after each use. The helpers block, drops,
 * vines and tick build the blocks, levels and loot results that the tests compare as strings or
 * states.
 */
package com.welbevex.deeperinbedrock;

import static org.junit.jupiter.api.Assertions.*;

import com.welbevex.deeperinbedrock.block.*;
import com.welbevex.deeperinbedrock.init.*;

import host.Launcher;

import java.lang.reflect.Field;
import java.util.*;

import net.minecraft.client.renderer.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.*;

class ModBlocksTest {
	/** While set, a Forge-bus listener vetoes crop growth (a listener cannot be unregistered). */
	static boolean denyGrowth;

	static {
		// The listener is registered in the static initializer, so it is added once per class load
		// rather than once per test.
		MinecraftForge.EVENT_BUS.addListener(BlockEvent.CropGrowEvent.Pre.class, e -> {
			if (denyGrowth)
				e.setResult(Event.Result.DENY);
		});
	}

	@BeforeAll
	static void start() throws Exception {
		Launcher.start(Dist.CLIENT);
	}

	static Block block(String path) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(StackedDimensionsWardenMod.MODID, path));
	}

	@Test
	void everyBlockIdHoldsItsBlockAndItsItemInTheRegistersTab() throws Exception {
		// the class each id's supplier builds, where it is not <Id>Block
		Map<String, String> named = Map.of("slate", "HardstoneBlock", "overworld_dimension_stack", "OverworldPortalBlock", "grimstone_tiles_stairs", "BlockGrimstoneTilesStairs");
		List<String> untabbed = List.of("sculk_sensor", "nether_dimension_stack", "deeper_layer_2_portal", "active_sculk_sensor", "sculk_trap_inactive");
		int ids = 0;
		// getFields returns only public fields, and the exact-class check skips fields of any
		// other type, so ids counts just the RegistryObject fields.
		for (Field field : StackedDimensionsWardenModBlocks.class.getFields()) {
			if (field.getType() != RegistryObject.class)
				continue;
			ids++;
			ResourceLocation id = ((RegistryObject<?>) field.get(null)).getId();
			String path = id.m_135815_();
			Block block = ForgeRegistries.BLOCKS.getValue(id);
			// A block built as a nested class is named by its enclosing class, so a CustomBlock
			// inside GrimstoneSlabBlock counts as GrimstoneSlabBlock.
			Class<?> top = block.getClass().getEnclosingClass() == null ? block.getClass() : block.getClass().getEnclosingClass();
			// Builds the expected name by capitalising each underscore-separated word. For
			// example, sculk_vine gives SculkVine, so SculkVineBlock is expected unless the named
			// map overrides that path.
			String camel = Arrays.stream(path.split("_")).map(w -> Character.toUpperCase(w.charAt(0)) + w.substring(1)).reduce("", String::concat);
			assertEquals(named.getOrDefault(path, camel + "Block"), top.getSimpleName(), path);
			BlockItem item = assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(id), path);
			assertSame(block, item.m_40614_(), path);
			// The five ids in untabbed must have a null tab and every other id the mod tab, both
			// compared by identity.
			assertSame(untabbed.contains(path) ? null : StackedDimensionsWardenModTabs.TAB_VANILLA_STACKED_DIMENSIONS_WARDEN_CREATIVE_TAB, item.m_41471_(), path);
		}
		// Adding or removing a register field changes this count of 27.
		assertEquals(27, ids);
	}

	static List<String> drops(Block block, BlockState state) {
		// Runs the block's drop method with a loot context over a fresh level and turns each stack
		// into a string. The expectations write these strings as count, then id.
		return block.m_7381_(state, new LootContext.Builder(new ServerLevel(Level.f_46428_))).stream().map(Object::toString).toList();
	}

	@Test
	void everyBlockWhoseLootGivesNothingDropsItsFallbackToTheHost() throws Exception {
		// the 1.15 ores fall back to their own resource; every other block of the register (the 1.15
		// and 1.12 ones through the older loot calls) and the 1.16 crystal deepslate to one of itself
		Map<String, String> own = Map.of("grimstone_gold_ore", "3 minecraft:gold_nugget", "grimstone_diamond_ore", "1 minecraft:diamond", "grimstone_redstone_ore",
				"4 minecraft:redstone");
		// The crystal deepslate block is not a register field, so it is added by hand before the
		// register blocks.
		List<Block> blocks = new ArrayList<>(List.of(SculkCrystalDeepslateBlock.block));
		for (Field field : StackedDimensionsWardenModBlocks.class.getFields())
			if (field.getType() == RegistryObject.class)
				blocks.add(ForgeRegistries.BLOCKS.getValue(((RegistryObject<?>) field.get(null)).getId()));
		for (Block block : blocks) {
			String id = block.getRegistryName().toString();
			// Each block other than the three ores must drop exactly one of itself. Each ore must
			// give its mapped string instead; for example, grimstone_diamond_ore expects the
			// single entry "1 minecraft:diamond".
			assertEquals(List.of(own.getOrDefault(block.getRegistryName().m_135815_(), "1 " + id)), drops(block, block.m_49966_()), id);
		}
		// a double slab drops two
		net.minecraft.block.Block grimstone = (net.minecraft.block.Block) block("grimstone_slab");
		// The grimstone slab is handled through the older block and state classes, so its double
		// state is built with the older property and SlabType. The tiles slab below uses the newer
		// ones. Both must drop a single stack of two.
		assertEquals(List.of("2 " + grimstone.getRegistryName()),
				drops(grimstone, grimstone.func_176223_P().func_206870_a(net.minecraft.block.SlabBlock.field_196505_a, net.minecraft.state.properties.SlabType.DOUBLE)));
		Block tiles = block("grimstone_tiles_slab");
		assertEquals(List.of("2 " + tiles.getRegistryName()), drops(tiles, tiles.m_49966_().m_61124_(SlabBlock.f_56353_, SlabType.DOUBLE)));
	}

	/** A level with slate at y 0 and a column of vines from y 1 up to the top. */
	static ServerLevel vines(int top) {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		level.m_46597_(BlockPos.f_121853_, block("slate").m_49966_());
		for (int y = 1; y <= top; y++)
			level.m_46597_(new BlockPos(0, y, 0), block("sculk_vine").m_49966_());
		return level;
	}

	/**
	 * Random-ticks the block at (0, y, 0) with a new Random, then returns the value of
	 * SugarCaneBlock's property f_57164_ from the state found there. The block at y must therefore
	 * carry that property.
	 */
	static int tick(ServerLevel level, int y) {
		BlockPos pos = new BlockPos(0, y, 0);
		BlockState state = level.m_8055_(pos);
		state.m_60734_().m_7455_(state, level, pos, new Random());
		return level.m_8055_(pos).m_61143_(SugarCaneBlock.f_57164_);
	}

	@Test
	void aSculkVineCountsItsRandomTicksAndGrowsUpToTenBelow() {
		// nine vines below: the age steps each tick and the sixteenth grows a vine above
		ServerLevel level = vines(10);
		// Fifteen ticks on the top vine at y 10 step the value from 1 to 15, and (0, 11, 0) then
		// passes the m_46859_ check.
		for (int age = 1; age <= 15; age++)
			assertEquals(age, tick(level, 10));
		assertTrue(level.m_46859_(new BlockPos(0, 11, 0)));
		// The sixteenth tick resets the value to 0 and places a vine at y 11, which must be
		// identical to the block's default state.
		assertEquals(0, tick(level, 10));
		assertSame(block("sculk_vine").m_49966_(), level.m_8055_(new BlockPos(0, 11, 0)));
		// ten below, a block above, or a vetoed growth: nothing changes
		assertEquals(0, tick(level, 11));
		level = vines(1);
		level.m_46597_(new BlockPos(0, 2, 0), Blocks.f_50069_.m_49966_());
		assertEquals(0, tick(level, 1));
		level = vines(1);
		denyGrowth = true;
		// denyGrowth is cleared in finally so that a failed assertion does not leave the listener
		// vetoing growth for later tests.
		try {
			assertEquals(0, tick(level, 1));
		} finally {
			denyGrowth = false;
		}
	}

	@Test
	void theClientHandlerDrawsItsEightBlocksCutout() {
		// Each of these eight blocks must render in layer m_110463_ and not in m_110451_.
		// sculk_block is checked the other way round, which keeps it apart from the eight.
		for (String path : List.of("sculk_growth", "sculk_sensor_inactive", "sculk_vine", "sculk_bush", "sculk_crystal", "deep_candles", "sculk_sensor", "active_sculk_sensor")) {
			assertTrue(ItemBlockRenderTypes.canRenderInLayer(block(path).m_49966_(), RenderType.m_110463_()), path);
			assertFalse(ItemBlockRenderTypes.canRenderInLayer(block(path).m_49966_(), RenderType.m_110451_()), path);
		}
		assertTrue(ItemBlockRenderTypes.canRenderInLayer(block("sculk_block").m_49966_(), RenderType.m_110451_()));
		assertFalse(ItemBlockRenderTypes.canRenderInLayer(block("sculk_block").m_49966_(), RenderType.m_110463_()));
	}
}
