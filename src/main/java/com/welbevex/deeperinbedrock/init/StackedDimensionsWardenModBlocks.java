/*
 * Declares the mod's blocks through one deferred block register: each public field pairs an id
 * with a supplier, and Forge calls that supplier only when block registration fires after REGISTRY
 * joins the mod event bus. Other code reaches the built blocks through these RegistryObject
 * handles rather than through the block classes. A nested client-only subscriber then calls a
 * static registerRenderLayer on a subset of the block classes during client setup, which Forge
 * fires after registry events, so the blocks already exist by then.
 */
package com.welbevex.deeperinbedrock.init;

import com.welbevex.deeperinbedrock.block.ActiveSculkSensorBlock;
import com.welbevex.deeperinbedrock.block.ChiseledSlateBlock;
import com.welbevex.deeperinbedrock.block.DeepCandlesBlock;
import com.welbevex.deeperinbedrock.block.DeeperLayer1PortalBlock;
import com.welbevex.deeperinbedrock.block.DeeperLayer2PortalBlock;
import com.welbevex.deeperinbedrock.block.GrimstoneDiamondOreBlock;
import com.welbevex.deeperinbedrock.block.GrimstoneGoldOreBlock;
import com.welbevex.deeperinbedrock.block.GrimstoneRedstoneOreBlock;
import com.welbevex.deeperinbedrock.block.GrimstoneSlabBlock;
import com.welbevex.deeperinbedrock.block.GrimstoneStairsBlock;
import com.welbevex.deeperinbedrock.block.GrimstoneTilesBlock;
import com.welbevex.deeperinbedrock.block.GrimstoneTilesSlabBlock;
import com.welbevex.deeperinbedrock.block.BlockGrimstoneTilesStairs;
import com.welbevex.deeperinbedrock.block.HardstoneBlock;
import com.welbevex.deeperinbedrock.block.NetherDimensionStackBlock;
import com.welbevex.deeperinbedrock.block.OverworldPortalBlock;
import com.welbevex.deeperinbedrock.block.SculkBlockBlock;
import com.welbevex.deeperinbedrock.block.SculkBonesBlock;
import com.welbevex.deeperinbedrock.block.SculkBushBlock;
import com.welbevex.deeperinbedrock.block.SculkChuteBlock;
import com.welbevex.deeperinbedrock.block.SculkCrystalBlock;
import com.welbevex.deeperinbedrock.block.SculkGrowthBlock;
import com.welbevex.deeperinbedrock.block.SculkSensorBlock;
import com.welbevex.deeperinbedrock.block.SculkSensorInactiveBlock;
import com.welbevex.deeperinbedrock.block.SculkTrapBlock;
import com.welbevex.deeperinbedrock.block.SculkTrapInactiveBlock;
import com.welbevex.deeperinbedrock.block.SculkVineBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The ids given to register become block ids under stacked_dimensions_warden; renaming one changes
 * which saved blocks and resource files match it. Entries resolve only after REGISTRY is attached
 * to the mod event bus and block registration has run, so calling get() earlier fails.
 */
public class StackedDimensionsWardenModBlocks {
	/**
	 * The namespace string prefixes every id below, so the block registered as "slate" is
	 * stacked_dimensions_warden:slate; ids must be lowercase resource-location paths.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"stacked_dimensions_warden");
	/**
	 * Field, id and block class differ here: the id is "slate" while the block is a
	 * HardstoneBlock.
	 */
	public static final RegistryObject<Block> SLATE = REGISTRY.register("slate", () -> new HardstoneBlock());
	/**
	 * Each lambda defers construction until registration invokes it, so no block object exists
	 * while this class is merely loading.
	 */
	public static final RegistryObject<Block> SCULK_BLOCK = REGISTRY.register("sculk_block",
			() -> new SculkBlockBlock());
	public static final RegistryObject<Block> SCULK_CHUTE = REGISTRY.register("sculk_chute",
			() -> new SculkChuteBlock());
	public static final RegistryObject<Block> SCULK_GROWTH = REGISTRY.register("sculk_growth",
			() -> new SculkGrowthBlock());
	/**
	 * The inactive sensor, sculk_sensor and active_sculk_sensor are three separate ids, each with
	 * its own block class, not states of one block.
	 */
	public static final RegistryObject<Block> SCULK_SENSOR_INACTIVE = REGISTRY.register("sculk_sensor_inactive",
			() -> new SculkSensorInactiveBlock());
	/**
	 * sculk_trap has an inactive counterpart registered near the end under its own id and class.
	 */
	public static final RegistryObject<Block> SCULK_TRAP = REGISTRY.register("sculk_trap", () -> new SculkTrapBlock());
	public static final RegistryObject<Block> SCULK_VINE = REGISTRY.register("sculk_vine",
			() -> new SculkVineBlock());
	public static final RegistryObject<Block> SCULK_BUSH = REGISTRY.register("sculk_bush",
			() -> new SculkBushBlock());
	public static final RegistryObject<Block> SCULK_CRYSTAL = REGISTRY.register("sculk_crystal",
			() -> new SculkCrystalBlock());
	public static final RegistryObject<Block> SCULK_BONES = REGISTRY.register("sculk_bones",
			() -> new SculkBonesBlock());
	/**
	 * deeper_layer_1_portal and deeper_layer_2_portal are distinct ids, each needing its own
	 * resource files.
	 */
	public static final RegistryObject<Block> DEEPER_LAYER_1_PORTAL = REGISTRY.register("deeper_layer_1_portal",
			() -> new DeeperLayer1PortalBlock());
	/**
	 * The id and field say dimension stack while the block class is OverworldPortalBlock; resource
	 * files and commands go by the id.
	 */
	public static final RegistryObject<Block> OVERWORLD_DIMENSION_STACK = REGISTRY
			.register("overworld_dimension_stack", () -> new OverworldPortalBlock());
	/**
	 * Here and for the grimstone slab, stairs and ores, the registered object is a nested
	 * CustomBlock class inside the named type rather than the type itself.
	 */
	public static final RegistryObject<Block> CHISELED_SLATE = REGISTRY.register("chiseled_slate",
			() -> new ChiseledSlateBlock.CustomBlock());
	public static final RegistryObject<Block> DEEP_CANDLES = REGISTRY.register("deep_candles",
			() -> new DeepCandlesBlock());
	public static final RegistryObject<Block> GRIMSTONE_SLAB = REGISTRY.register("grimstone_slab",
			() -> new GrimstoneSlabBlock.CustomBlock());
	public static final RegistryObject<Block> GRIMSTONE_STAIRS = REGISTRY.register("grimstone_stairs",
			() -> new GrimstoneStairsBlock.CustomBlock());
	public static final RegistryObject<Block> GRIMSTONE_REDSTONE_ORE = REGISTRY.register("grimstone_redstone_ore",
			() -> new GrimstoneRedstoneOreBlock.CustomBlock());
	public static final RegistryObject<Block> GRIMSTONE_GOLD_ORE = REGISTRY.register("grimstone_gold_ore",
			() -> new GrimstoneGoldOreBlock.CustomBlock());
	public static final RegistryObject<Block> GRIMSTONE_DIAMOND_ORE = REGISTRY.register("grimstone_diamond_ore",
			() -> new GrimstoneDiamondOreBlock.CustomBlock());
	/**
	 * The grimstone_tiles blocks construct their named classes directly, unlike the plain
	 * grimstone slab and stairs above.
	 */
	public static final RegistryObject<Block> GRIMSTONE_TILES = REGISTRY.register("grimstone_tiles",
			() -> new GrimstoneTilesBlock());
	public static final RegistryObject<Block> GRIMSTONE_TILES_SLAB = REGISTRY.register("grimstone_tiles_slab",
			() -> new GrimstoneTilesSlabBlock());
	/**
	 * The nested class here is BlockCustom inside BlockGrimstoneTilesStairs, breaking the
	 * CustomBlock pattern; the id still follows the grimstone_tiles_ prefix.
	 */
	public static final RegistryObject<Block> GRIMSTONE_TILES_STAIRS = REGISTRY.register("grimstone_tiles_stairs",
			() -> new BlockGrimstoneTilesStairs.BlockCustom());
	public static final RegistryObject<Block> SCULK_SENSOR = REGISTRY.register("sculk_sensor",
			() -> new SculkSensorBlock());
	/**
	 * WardenEntity feeds this block, ACTIVE_SCULK_SENSOR and SCULK_TRAP to RemoveBlockGoal, so
	 * renaming these fields breaks that code at compile time, while changing their ids does not.
	 */
	public static final RegistryObject<Block> NETHER_DIMENSION_STACK = REGISTRY.register("nether_dimension_stack",
			() -> new NetherDimensionStackBlock());
	/**
	 * The handle is filled in only after registration, so reading it in a static initializer
	 * elsewhere would fail the same way as any early get().
	 */
	public static final RegistryObject<Block> DEEPER_LAYER_2_PORTAL = REGISTRY.register("deeper_layer_2_portal",
			() -> new DeeperLayer2PortalBlock());
	public static final RegistryObject<Block> ACTIVE_SCULK_SENSOR = REGISTRY.register("active_sculk_sensor",
			() -> new ActiveSculkSensorBlock());
	/**
	 * Together with SCULK_TRAP this gives the trap two ids; switching between them means replacing
	 * one block with the other in the world.
	 */
	public static final RegistryObject<Block> SCULK_TRAP_INACTIVE = REGISTRY.register("sculk_trap_inactive",
			() -> new SculkTrapInactiveBlock());

	/**
	 * Subscribed only on the client, so render-layer setup never runs on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		/**
		 * The class-level subscriber annotation binds static methods only, so this method must
		 * stay static to receive the event.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Only these eight blocks get a render layer set here; every other block keeps the
			// default layer.
			SculkGrowthBlock.registerRenderLayer();
			// The sensor class for the inactive id gets the hook, as do the plain and active
			// sensors below, while neither trap variant is listed.
			SculkSensorInactiveBlock.registerRenderLayer();
			SculkVineBlock.registerRenderLayer();
			SculkBushBlock.registerRenderLayer();
			SculkCrystalBlock.registerRenderLayer();
			// DeepCandlesBlock is the only non-sculk class given the hook here.
			DeepCandlesBlock.registerRenderLayer();
			SculkSensorBlock.registerRenderLayer();
			// Adding a block to this list requires that its class provide a static
			// registerRenderLayer, since each call is made on the class, not on the registered
			// object.
			ActiveSculkSensorBlock.registerRenderLayer();
		}
	}
}
