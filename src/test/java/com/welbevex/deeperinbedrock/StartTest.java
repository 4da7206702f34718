/*
 * Starts the mod on the client side through the launcher, then looks up ids in the mod's namespace
 * and checks that blocks, entities, an item, a biome, a sound event and a feature each reached
 * their Forge registry. Blocks are also checked against the class expected for each. The last
 * checks cover one block id that is registered more than once: the registry lookup and the static
 * field BlockGrimstoneStairs.block must give the same object, and the other registrations must be
 * recorded as repeats.
 */
package com.welbevex.deeperinbedrock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welbevex.deeperinbedrock.block.BlockCalcite;
import com.welbevex.deeperinbedrock.block.BlockGrimstoneStairs;
import com.welbevex.deeperinbedrock.block.ChiseledSlateBlock;
import com.welbevex.deeperinbedrock.block.GrimstoneStairsBlock;
import com.welbevex.deeperinbedrock.block.HardstoneBlock;
import com.welbevex.deeperinbedrock.item.EchoAxeItem;

import host.Launcher;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.Test;

class StartTest {
	/**
	 * Builds MODID:path, so a lookup only finds objects the mod put in its own namespace.
	 */
	static ResourceLocation id(String path) {
		return new ResourceLocation(StackedDimensionsWardenMod.MODID, path);
	}

	@Test
	void everyPartRegistersAndARepeatedIdKeepsOneObject() throws Exception {
		// Launcher.start launches only once per process and returns that same launch afterwards,
		// so this test shares its registries with the other test classes in the run.
		Launcher.start(Dist.CLIENT);
		assertInstanceOf(HardstoneBlock.class, ForgeRegistries.BLOCKS.getValue(id("slate")));
		assertInstanceOf(ChiseledSlateBlock.CustomBlock.class, ForgeRegistries.BLOCKS.getValue(id("chiseled_slate")));
		assertInstanceOf(BlockCalcite.BlockCustom.class, ForgeRegistries.BLOCKS.getValue(id("calcite")));
		assertTrue(ForgeRegistries.ENTITIES.containsKey(id("warden")));
		assertTrue(ForgeRegistries.ENTITIES.containsKey(id("great_sculker")));
		assertEquals(EchoAxeItem.item, ForgeRegistries.ITEMS.getValue(id("echo_axe")));
		assertTrue(ForgeRegistries.BIOMES.containsKey(id("sculk_crystal_cave")));
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(id("disc5.yeahhhhhhh")));
		assertTrue(ForgeRegistries.FEATURES.containsKey(id("underground_cabin")));
		// grimstone_stairs comes from the 1.18 register, the 1.15 and the 1.12 elements: the first one registered stays.
		assertInstanceOf(GrimstoneStairsBlock.CustomBlock.class, ForgeRegistries.BLOCKS.getValue(id("grimstone_stairs")));
		// Equality ties the static field to the one object the registry kept, not to a later
		// registration.
		assertEquals(ForgeRegistries.BLOCKS.getValue(id("grimstone_stairs")), BlockGrimstoneStairs.block);
		// Three registrations with one kept leave 2 repeat entries. The trailing space in the
		// prefix keeps longer ids that merely begin with grimstone_stairs out of the count.
		assertEquals(2, ((ForgeRegistry<?>) ForgeRegistries.BLOCKS).getRepeats().stream().filter(r -> r.startsWith(id("grimstone_stairs") + " ")).count());
	}
}
