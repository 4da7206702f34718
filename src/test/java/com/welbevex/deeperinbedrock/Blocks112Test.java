/*
 * Checks, against a host launched once on the client side, that the 1.12-style block holders are
 * filled from the shared Forge registries. The first test walks a table of expected settings and
 * compares, for each block, the registry entry, holder, material, sound, strength, light, harvest
 * rule, tab, item, inventory model and drops. The second covers grimstone_stairs, whose id is
 * registered twice: the first block built stays, and the skipped one is recorded among the
 * registry's repeats.
 */
package com.welbevex.deeperinbedrock;

import static org.junit.jupiter.api.Assertions.*;

import com.welbevex.deeperinbedrock.block.*;
import com.welbevex.deeperinbedrock.creativetab.TabDeeperInBedrockCreativeTab;

import host.Launcher;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class Blocks112Test {
	@BeforeAll
	static void start() throws Exception {
		// Runs once for the class, so both tests read the same filled registries and holder
		// fields.
		Launcher.start(Dist.CLIENT);
	}

	static ResourceLocation id(String path) {
		// Every id is built in the mod's namespace, so table names carry only the path.
		return new ResourceLocation(StackedDimensionsWardenMod.MODID, path);
	}

	/**
	 * Every row must pass every check, and each assertion message names the block so a failure
	 * shows which row broke.
	 */
	@Test
	void theNineBlocksRegisterWithTheirSettingsItemsAndModels() {
		Material rock = Material.field_151576_e, iron = Material.field_151573_f;
		SoundType stone = SoundType.field_185851_d, metal = SoundType.field_185852_e;
		// id, holder, material, sound, hardness, resistance (1.12 keeps three times the value set), opacity
		Object[][] blocks = { { "calcite", BlockCalcite.block, rock, stone, 1f, 10f, 15 },
				{ "amethyst_border_deepslate", BlockAmethystBorderDeepslate.block, iron, metal, 2f, 12f, 255 },
				{ "amethyst_block", BlockAmethystBlock.block, iron, metal, 2f, 6f, 255 },
				{ "budding_amethyst", BlockBuddingAmethyst.block, iron, metal, 2f, 6f, 255 },
				{ "chiseled_hardstone", BlockChiseledHardstone.block, rock, stone, 2f, 6f, 15 },
				{ "deep_workspace", BlockDeepWorkspace.block, rock, metal, 2f, 6f, 255 },
				{ "chiseled_warden_deepslate", BlockChiseledWardenDeepslate.block, rock, stone, 2f, 20f, 15 },
				{ "grimstone_tiles_stairs", BlockGrimstoneTilesStairs.block, rock, stone, 1f, 10f, 0 } };
		for (Object[] b : blocks) {
			String name = (String) b[0];
			// assertInstanceOf both fails when the id is unregistered or is not a Block and
			// returns the cast value for the later checks.
			Block block = assertInstanceOf(Block.class, ForgeRegistries.BLOCKS.getValue(id(name)), name);
			// The holder field must be the very instance in the registry, not an equal copy.
			assertSame(block, b[1], name);
			assertSame(b[2], block.material, name);
			assertSame(b[3], block.soundType, name);
			assertEquals(b[4], block.hardness, name);
			// Calcite lists 10f, so its resistance must read 30.
			assertEquals((Float) b[5] * 3, block.resistance, name);
			assertEquals(0, block.lightValue, name);
			// Opacity differs by row: 15 for calcite, chiseled hardstone and chiseled warden
			// deepslate, 0 for the tile stairs, 255 for the rest.
			assertEquals(b[6], block.lightOpacity, name);
			assertEquals("pickaxe", block.harvestTool);
			assertEquals(1, block.harvestLevel);
			assertSame(TabDeeperInBedrockCreativeTab.tab, block.creativeTab, name);
			Object item = ForgeRegistries.ITEMS.getValue(id(name));
			assertNotNull(item, name);
			// The item registered under the block's id must be the one func_150898_a returns for
			// that block.
			assertSame(item, Item.func_150898_a(block), name);
			// The inventory model must be registered at metadata 0 under the block's own id with
			// the inventory variant.
			assertEquals(new ModelResourceLocation(id(name).toString(), "inventory"), ModelLoader.getCustomModelResourceLocation((Item) item, 0), name);
			// a 1.12 block drops itself to the 1.18 host
			assertEquals(List.of("1 " + id(name)), ModBlocksTest.drops(block, block.m_49966_()), name);
		}
		// The tile stairs must be their holder's own BlockCustom subclass, not a plain Block.
		assertInstanceOf(BlockGrimstoneTilesStairs.BlockCustom.class, BlockGrimstoneTilesStairs.block);
	}

	@Test
	void aRepeatedIdKeepsTheFirstBlockAndItsItemGetsTheModel() {
		// grimstone_stairs: the 1.18 register builds the 1.15 block first; the 1.12 holder takes that block, its own is skipped.
		Block kept = BlockGrimstoneStairs.block;
		assertSame(ForgeRegistries.BLOCKS.getValue(id("grimstone_stairs")), kept);
		// The kept block is the 1.15 class, proving the 1.12 BlockCustom did not replace it.
		assertInstanceOf(GrimstoneStairsBlock.CustomBlock.class, kept);
		// The skipped registration shows up as a repeat entry that starts with the id plus a space
		// and names the 1.12 BlockCustom class.
		assertTrue(((ForgeRegistry<?>) ForgeRegistries.BLOCKS).getRepeats().stream()
				.anyMatch(r -> r.startsWith(id("grimstone_stairs") + " ") && r.contains(BlockGrimstoneStairs.BlockCustom.class.getName())));
		// Cast through Object because the registry's value type is not statically an Item here.
		Item item = (Item) (Object) ForgeRegistries.ITEMS.getValue(id("grimstone_stairs"));
		// The one item under this id must resolve to the kept block and still receive the
		// inventory model set for that id.
		assertSame(item, Item.func_150898_a(kept));
		assertEquals(new ModelResourceLocation(id("grimstone_stairs").toString(), "inventory"), ModelLoader.getCustomModelResourceLocation(item, 0));
	}
}
