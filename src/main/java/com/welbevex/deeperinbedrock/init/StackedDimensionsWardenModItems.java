/*
 * Declares the mod's items on a deferred item register: a spawn egg for the warden entity, items
 * built by their own classes, and a BlockItem for each block passed through block. Registration is
 * queued during class initialisation in field order, so REGISTRY must stay above every field that
 * uses it. Most block items are given the mod's creative tab, while the last five pass null
 * instead.
 */
package com.welbevex.deeperinbedrock.init;

import com.welbevex.deeperinbedrock.item.MusicDiscWardenApparitionItem;
import com.welbevex.deeperinbedrock.item.WardenHeartItem;
import com.welbevex.deeperinbedrock.item.WardenHornItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class StackedDimensionsWardenModItems {
	/**
	 * Item register for the stacked_dimensions_warden namespace, the same namespace the feature
	 * register uses. Its entries only exist once it has been attached to the mod event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "stacked_dimensions_warden");
	/**
	 * The entity type is passed as its RegistryObject rather than resolved with get(), so the egg
	 * does not need the entity type at construction. The two int literals fill ForgeSpawnEggItem's
	 * background and highlight colour parameters, and m_41491_ receives the creative tab.
	 */
	public static final RegistryObject<Item> WARDEN = REGISTRY.register("warden_spawn_egg",
			() -> new ForgeSpawnEggItem(StackedDimensionsWardenModEntities.WARDEN, -16750951, -10040065, new Item.Properties().m_41491_(StackedDimensionsWardenModTabs.TAB_VANILLA_STACKED_DIMENSIONS_WARDEN_CREATIVE_TAB)));
	public static final RegistryObject<Item> SLATE = block(StackedDimensionsWardenModBlocks.SLATE, StackedDimensionsWardenModTabs.TAB_VANILLA_STACKED_DIMENSIONS_WARDEN_CREATIVE_TAB);
	/**
	 * The horn and heart get no Item.Properties from this file; each is built entirely by its own
	 * no-argument constructor.
	 */
	public static final RegistryObject<Item> WARDEN_HORN = REGISTRY.register("warden_horn", () -> new WardenHornItem());
	public static final RegistryObject<Item> WARDEN_HEART = REGISTRY.register("warden_heart", () -> new WardenHeartItem());
	public static final RegistryObject<Item> SCULK_BLOCK = block(StackedDimensionsWardenModBlocks.SCULK_BLOCK, StackedDimensionsWardenModTabs.TAB_VANILLA_STACKED_DIMENSIONS_WARDEN_CREATIVE_TAB);
	public static final RegistryObject<Item> SCULK_CHUTE = block(StackedDimensionsWardenModBlocks.SCULK_CHUTE, StackedDimensionsWardenModTabs.TAB_VANILLA_STACKED_DIMENSIONS_WARDEN_CREATIVE_TAB);
	public static final RegistryObject<Item> SCULK_GROWTH = block(StackedDimensionsWardenModBlocks.SCULK_GROWTH, StackedDimensionsWardenModTabs.TAB_VANILLA_STACKED_DIMENSIONS_WARDEN_CREATIVE_TAB);
	public static final RegistryObject<Item> SCULK_SENSOR_INACTIVE = block(StackedDimensionsWardenModBlocks.SCULK_SENSOR_INACTIVE, StackedDimensionsWardenModTabs.TAB_VANILLA_STACKED_DIMENSIONS_WARDEN_CREATIVE_TAB);
	public static final RegistryObject<Item> SCULK_TRAP = block(StackedDimensionsWardenModBlocks.SCULK_TRAP, StackedDimensionsWardenModTabs.TAB_VANILLA_STACKED_DIMENSIONS_WARDEN_CREATIVE_TAB);
	public static final RegistryObject<Item> SCULK_VINE = block(StackedDimensionsWardenModBlocks.SCULK_VINE, StackedDimensionsWardenModTabs.TAB_VANILLA_STACKED_DIMENSIONS_WARDEN_CREATIVE_TAB);
	public static final RegistryObject<Item> SCULK_BUSH = block(StackedDimensionsWardenModBlocks.SCULK_BUSH, StackedDimensionsWardenModTabs.TAB_VANILLA_STACKED_DIMENSIONS_WARDEN_CREATIVE_TAB);
	public static final RegistryObject<Item> SCULK_CRYSTAL = block(StackedDimensionsWardenModBlocks.SCULK_CRYSTAL, StackedDimensionsWardenModTabs.TAB_VANILLA_STACKED_DIMENSIONS_WARDEN_CREATIVE_TAB);
	public static final RegistryObject<Item> SCULK_BONES = block(StackedDimensionsWardenModBlocks.SCULK_BONES, StackedDimensionsWardenModTabs.TAB_VANILLA_STACKED_DIMENSIONS_WARDEN_CREATIVE_TAB);
	public static final RegistryObject<Item> DEEPER_LAYER_1_PORTAL = block(StackedDimensionsWardenModBlocks.DEEPER_LAYER_1_PORTAL, StackedDimensionsWardenModTabs.TAB_VANILLA_STACKED_DIMENSIONS_WARDEN_CREATIVE_TAB);
	public static final RegistryObject<Item> OVERWORLD_DIMENSION_STACK = block(StackedDimensionsWardenModBlocks.OVERWORLD_DIMENSION_STACK, StackedDimensionsWardenModTabs.TAB_VANILLA_STACKED_DIMENSIONS_WARDEN_CREATIVE_TAB);
	public static final RegistryObject<Item> CHISELED_SLATE = block(StackedDimensionsWardenModBlocks.CHISELED_SLATE, StackedDimensionsWardenModTabs.TAB_VANILLA_STACKED_DIMENSIONS_WARDEN_CREATIVE_TAB);
	public static final RegistryObject<Item> DEEP_CANDLES = block(StackedDimensionsWardenModBlocks.DEEP_CANDLES, StackedDimensionsWardenModTabs.TAB_VANILLA_STACKED_DIMENSIONS_WARDEN_CREATIVE_TAB);
	public static final RegistryObject<Item> GRIMSTONE_SLAB = block(StackedDimensionsWardenModBlocks.GRIMSTONE_SLAB, StackedDimensionsWardenModTabs.TAB_VANILLA_STACKED_DIMENSIONS_WARDEN_CREATIVE_TAB);
	public static final RegistryObject<Item> GRIMSTONE_STAIRS = block(StackedDimensionsWardenModBlocks.GRIMSTONE_STAIRS, StackedDimensionsWardenModTabs.TAB_VANILLA_STACKED_DIMENSIONS_WARDEN_CREATIVE_TAB);
	public static final RegistryObject<Item> GRIMSTONE_REDSTONE_ORE = block(StackedDimensionsWardenModBlocks.GRIMSTONE_REDSTONE_ORE, StackedDimensionsWardenModTabs.TAB_VANILLA_STACKED_DIMENSIONS_WARDEN_CREATIVE_TAB);
	public static final RegistryObject<Item> GRIMSTONE_GOLD_ORE = block(StackedDimensionsWardenModBlocks.GRIMSTONE_GOLD_ORE, StackedDimensionsWardenModTabs.TAB_VANILLA_STACKED_DIMENSIONS_WARDEN_CREATIVE_TAB);
	public static final RegistryObject<Item> GRIMSTONE_DIAMOND_ORE = block(StackedDimensionsWardenModBlocks.GRIMSTONE_DIAMOND_ORE, StackedDimensionsWardenModTabs.TAB_VANILLA_STACKED_DIMENSIONS_WARDEN_CREATIVE_TAB);
	public static final RegistryObject<Item> GRIMSTONE_TILES = block(StackedDimensionsWardenModBlocks.GRIMSTONE_TILES, StackedDimensionsWardenModTabs.TAB_VANILLA_STACKED_DIMENSIONS_WARDEN_CREATIVE_TAB);
	public static final RegistryObject<Item> GRIMSTONE_TILES_SLAB = block(StackedDimensionsWardenModBlocks.GRIMSTONE_TILES_SLAB, StackedDimensionsWardenModTabs.TAB_VANILLA_STACKED_DIMENSIONS_WARDEN_CREATIVE_TAB);
	public static final RegistryObject<Item> GRIMSTONE_TILES_STAIRS = block(StackedDimensionsWardenModBlocks.GRIMSTONE_TILES_STAIRS, StackedDimensionsWardenModTabs.TAB_VANILLA_STACKED_DIMENSIONS_WARDEN_CREATIVE_TAB);
	/**
	 * Like the horn and heart, the disc is constructed by its own class, and no tab is passed to
	 * it from here.
	 */
	public static final RegistryObject<Item> MUSIC_DISC_WARDEN_APPARITION = REGISTRY.register("music_disc_warden_apparition", () -> new MusicDiscWardenApparitionItem());
	/**
	 * These five block items pass null where every earlier block item passes the creative tab, and
	 * block forwards that null unchanged to m_41491_.
	 */
	public static final RegistryObject<Item> SCULK_SENSOR = block(StackedDimensionsWardenModBlocks.SCULK_SENSOR, null);
	public static final RegistryObject<Item> NETHER_DIMENSION_STACK = block(StackedDimensionsWardenModBlocks.NETHER_DIMENSION_STACK, null);
	public static final RegistryObject<Item> DEEPER_LAYER_2_PORTAL = block(StackedDimensionsWardenModBlocks.DEEPER_LAYER_2_PORTAL, null);
	public static final RegistryObject<Item> ACTIVE_SCULK_SENSOR = block(StackedDimensionsWardenModBlocks.ACTIVE_SCULK_SENSOR, null);
	public static final RegistryObject<Item> SCULK_TRAP_INACTIVE = block(StackedDimensionsWardenModBlocks.SCULK_TRAP_INACTIVE, null);

	/**
	 * Creates the BlockItem for a block and registers it under the name that m_135815_ returns for
	 * the block's id, so item and block names match. block.get() runs inside the supplier, so the
	 * block is only fetched when the item registry builds the item, not during this class's static
	 * initialisation. Each item gets its own fresh Item.Properties carrying the given tab.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
