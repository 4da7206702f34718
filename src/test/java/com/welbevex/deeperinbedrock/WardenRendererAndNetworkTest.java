/*
 * Checks two client-side parts once the mod has started: the warden renderer with its model, and
 * the mod's network channel. The renderer comes from the map the launcher baked from the
 * registered layer definitions. Its model is read for baked part values and then posed once with
 * fixed inputs. The channel half registers two local record messages through addNetworkMessage,
 * writes both into one buffer and reads them back, so registration order, encode order and decode
 * order all matter.
 */
package com.welbevex.deeperinbedrock;

import static org.junit.jupiter.api.Assertions.*;

import com.welbevex.deeperinbedrock.client.model.Modelwarden;
import com.welbevex.deeperinbedrock.client.renderer.WardenRenderer;
import com.welbevex.deeperinbedrock.entity.WardenEntity;

import host.Launcher;

import java.util.Map;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WardenRendererAndNetworkTest {
	static Launcher launcher;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start(Dist.CLIENT);
	}

	@Test
	@SuppressWarnings("unchecked")
	void rendererBakesTheWardenModelFromItsLayerAndPosesIt() {
		// The launcher posts RegisterLayerDefinitions before it bakes renderers, so the warden
		// layer must already be present here.
		assertTrue(EntityRenderersEvent.RegisterLayerDefinitions.getLayerDefinitions().containsKey(Modelwarden.LAYER_LOCATION));
		WardenRenderer renderer = (WardenRenderer) launcher.renderers
				.get(ForgeRegistries.ENTITIES.getValue(new ResourceLocation(StackedDimensionsWardenMod.MODID, "warden")));
		// null is passed as the entity, so the texture asserted here is the one returned without
		// any entity.
		assertEquals(new ResourceLocation("stacked_dimensions_warden:textures/warden2.png"), renderer.m_5478_(null));
		assertEquals(0.8f, renderer.f_114477_);
		Modelwarden<WardenEntity> model = (Modelwarden<WardenEntity>) renderer.m_7200_();
		assertEquals(-9, model.warden_head.f_104201_);
		assertEquals(-0.0873f, model.warden_head.f_104203_);
		assertEquals(8, model.warden_head.m_171324_("left_horn").f_104200_);
		// Width of the body's first cube, maxX minus minX, must come to 18 units.
		assertEquals(18, model.warden_body.cubes().get(0).maxX() - model.warden_body.cubes().get(0).minX());

		// Inputs are 1 for m_6973_'s second argument, 0.5 for its third, 90 for its fifth and -45
		// for its sixth. The head's f_104204_ must become 90° = π/2 and f_104203_ must become -45°
		// = -π/4, which replaces the baked -0.0873 checked above.
		model.m_6973_(null, 1, 0.5f, 0, 90, -45);
		assertEquals(Math.PI / 2, model.warden_head.f_104204_, 1e-5);
		assertEquals(-Math.PI / 4, model.warden_head.f_104203_, 1e-5);
		// The legs move in opposite signs: ±cos(1)·0.5 ≈ ±0.270. The arms below get
		// ±cos(0.6662)·0.5 ≈ ±0.393, with the sign order reversed from the legs.
		assertEquals(Math.cos(1) * 0.5, model.warden_right_leg.f_104203_, 1e-5);
		assertEquals(-Math.cos(1) * 0.5, model.warden_left_leg.f_104203_, 1e-5);
		assertEquals(Math.cos(0.6662) * 0.5, model.warden_left_arm.f_104203_, 1e-5);
		assertEquals(-Math.cos(0.6662) * 0.5, model.warden_right_arm.f_104203_, 1e-5);
		assertEquals(0, model.warden_right_leg.f_104204_);
	}

	/**
	 * Records give value equality, so decoded messages can be compared with freshly built ones.
	 */
	record Ping(int n, String text) {
	}

	record Pong(double value) {
	}

	@Test
	void addNetworkMessageRegistersInCallOrderAndMessagesGoThroughTheChannel() {
		SimpleChannel channel = StackedDimensionsWardenMod.PACKET_HANDLER;
		assertEquals(new ResourceLocation("stacked_dimensions_warden:stacked_dimensions_warden"), channel.getChannelName());
		assertEquals("1", channel.getNetworkProtocolVersion());
		assertTrue(channel.tryClientVersionOnServer("1") && channel.tryServerVersionOnClient("1"));
		// The version checks need an exact match, so "10" is refused even though it starts with
		// "1".
		assertFalse(channel.tryClientVersionOnServer("2") || channel.tryServerVersionOnClient("2") || channel.tryServerVersionOnClient("10"));

		// Counts the message types registered so far, so the two new messages must take the next
		// two indexes, in call order.
		int first = channel.getMessageTypes().size();
		StackedDimensionsWardenMod.addNetworkMessage(Ping.class, (m, buf) -> buf.writeInt(m.n()).m_130070_(m.text()),
				buf -> new Ping(buf.readInt(), buf.m_130277_()), (m, ctx) -> ctx.get().setPacketHandled(true));
		StackedDimensionsWardenMod.addNetworkMessage(Pong.class, (m, buf) -> buf.writeDouble(m.value()), buf -> new Pong(buf.readDouble()),
				(m, ctx) -> {
				});
		Map<Integer, Class<?>> types = channel.getMessageTypes();
		assertEquals(Ping.class, types.get(first));
		assertEquals(Pong.class, types.get(first + 1));

		FriendlyByteBuf buf = new FriendlyByteBuf();
		assertEquals(first + 1, channel.encodeMessage(new Pong(2.5), buf));
		// Both messages go into the same buffer, Pong first, so decoding must give Pong and then
		// Ping.
		assertEquals(first, channel.encodeMessage(new Ping(7, "warden"), buf));
		assertEquals(new Pong(2.5), channel.decodeMessage(buf));
		NetworkEvent.Context context = new NetworkEvent.Context();
		// receive decodes the message and runs its handler, and Ping's handler is what marks the
		// context as handled.
		assertEquals(new Ping(7, "warden"), channel.receive(buf, context));
		assertTrue(context.getPacketHandled());
		// Nothing may be left unread, so each decoder must read exactly what its encoder wrote.
		assertEquals(0, buf.readableBytes());
	}
}
