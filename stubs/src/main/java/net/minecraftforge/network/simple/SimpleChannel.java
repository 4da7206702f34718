// Stand-in for the host (Forge 1.18 API): a channel of indexed message types. A message is written as its
// index and then its encoder's bytes, and read back through the decoder of that index.
package net.minecraftforge.network.simple;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Supplier<String> networkProtocolVersion;
	private final Predicate<String> clientAcceptedVersions;
	private final Predicate<String> serverAcceptedVersions;
	private final Map<Integer, MessageType<?>> byIndex = new LinkedHashMap<>();

	public SimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions,
			Predicate<String> serverAcceptedVersions) {
		this.name = name;
		this.networkProtocolVersion = networkProtocolVersion;
		this.clientAcceptedVersions = clientAcceptedVersions;
		this.serverAcceptedVersions = serverAcceptedVersions;
	}

	public ResourceLocation getChannelName() {
		return name;
	}

	public String getNetworkProtocolVersion() {
		return networkProtocolVersion.get();
	}

	/** On the server: whether a client with this version is accepted. */
	public boolean tryClientVersionOnServer(String clientVersion) {
		return clientAcceptedVersions.test(clientVersion);
	}

	/** On the client: whether a server with this version is accepted. */
	public boolean tryServerVersionOnClient(String serverVersion) {
		return serverAcceptedVersions.test(serverVersion);
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byIndex.containsKey(index))
			throw new IllegalArgumentException("Message index " + index + " is already registered on " + name);
		byIndex.put(index, new MessageType<>(messageType, encoder, decoder, messageConsumer));
	}

	/** The registered message types by index, in registration order. */
	public Map<Integer, Class<?>> getMessageTypes() {
		Map<Integer, Class<?>> types = new LinkedHashMap<>();
		byIndex.forEach((index, type) -> types.put(index, type.type));
		return Collections.unmodifiableMap(types);
	}

	@SuppressWarnings("unchecked")
	public <MSG> int encodeMessage(MSG message, FriendlyByteBuf target) {
		for (Map.Entry<Integer, MessageType<?>> e : byIndex.entrySet()) {
			if (e.getValue().type == message.getClass()) {
				target.m_130130_(e.getKey());
				((MessageType<MSG>) e.getValue()).encoder.accept(message, target);
				return e.getKey();
			}
		}
		throw new IllegalArgumentException("Unregistered message type " + message.getClass().getName() + " on " + name);
	}

	/** Reads a message written by encodeMessage. */
	public Object decodeMessage(FriendlyByteBuf source) {
		return typeAt(source.m_130242_()).decoder.apply(source);
	}

	/** Reads a message and hands it to the consumer of its type, as the receiving side does. */
	@SuppressWarnings("unchecked")
	public <MSG> MSG receive(FriendlyByteBuf source, NetworkEvent.Context context) {
		MessageType<MSG> type = (MessageType<MSG>) typeAt(source.m_130242_());
		MSG message = type.decoder.apply(source);
		type.consumer.accept(message, () -> context);
		return message;
	}

	private MessageType<?> typeAt(int index) {
		MessageType<?> type = byIndex.get(index);
		if (type == null)
			throw new IllegalArgumentException("Received invalid message index " + index + " on " + name);
		return type;
	}

	private record MessageType<MSG>(Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
	}
}
