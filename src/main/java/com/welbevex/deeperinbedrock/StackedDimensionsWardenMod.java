/*
 * Sets up the mod when the loader constructs it. The constructor loads the tabs, attaches five
 * registries to the mod event bus, and then registers two element objects as listeners on that
 * bus. A shared network channel is also built here. addNetworkMessage hands out message ids in
 * call order, starting at 0, so both sides must register the same messages in the same order for
 * ids to match.
 */
package com.welbevex.deeperinbedrock;

import com.welbevex.deeperinbedrock.init.StackedDimensionsWardenModBiomes;
import com.welbevex.deeperinbedrock.init.StackedDimensionsWardenModBlocks;
import com.welbevex.deeperinbedrock.init.StackedDimensionsWardenModEntities;
import com.welbevex.deeperinbedrock.init.StackedDimensionsWardenModFeatures;
import com.welbevex.deeperinbedrock.init.StackedDimensionsWardenModItems;
import com.welbevex.deeperinbedrock.init.StackedDimensionsWardenModTabs;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("stacked_dimensions_warden")
public class StackedDimensionsWardenMod {
	public static final Logger LOGGER = LogManager.getLogger(StackedDimensionsWardenMod.class);
	public static final String MODID = "stacked_dimensions_warden";

	public StackedDimensionsWardenMod() {
		StackedDimensionsWardenModTabs.load();

		// The registries are attached to the mod's own event bus during construction, before
		// loading moves on.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		StackedDimensionsWardenModBlocks.REGISTRY.register(bus);
		StackedDimensionsWardenModItems.REGISTRY.register(bus);
		StackedDimensionsWardenModEntities.REGISTRY.register(bus);
		StackedDimensionsWardenModFeatures.REGISTRY.register(bus);
		StackedDimensionsWardenModBiomes.REGISTRY.register(bus);
		// The older parts' element lists attach after the registers above, so an id that both
		// generations register keeps the 1.18 object.
		bus.register(new StackedDimensionsWardenModElements());
		bus.register(new ElementsStackedDimensionsWardenMod());
		}
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks use equals against "1", so a peer reporting any other version string
	 * is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Shared counter for every addNetworkMessage call; it is never reset, so each message type
	 * gets a unique id.
	 */
	private static int messageID = 0;
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The current counter is used before the increment, so the first message gets 0 and the
		// second gets 1.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
