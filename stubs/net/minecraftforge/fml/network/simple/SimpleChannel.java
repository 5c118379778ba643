// Stand-in for Forge's SimpleChannel: messages registered by index, each encoded behind its index
// into a custom payload packet, and decoded and handled from one.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.server.SCustomPayloadPlayPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> byType = new HashMap<>();
	private final Map<Integer, Codec<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		Codec<M> codec = new Codec<>(index, encoder, decoder, messageConsumer);
		if (byIndex.putIfAbsent(index, codec) != null)
			throw new IllegalArgumentException("Duplicate message index " + index + " on " + name);
		byType.put(messageType, codec);
	}

	@SuppressWarnings("unchecked")
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Codec<M> codec = (Codec<M>) byType.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on " + name);
		PacketBuffer buffer = new PacketBuffer().writeByte(codec.index);
		codec.encoder.accept(message, buffer);
		// Always a server-to-client payload, whatever the target; Forge builds the packet for the
		// target's direction.
		target.send(new SCustomPayloadPlayPacket(name, buffer));
	}

	/** Receives a payload of this channel: decodes the message and hands it to its handler. */
	public void receive(SCustomPayloadPlayPacket packet, NetworkEvent.Context context) {
		// An index with no registered message ends in a NullPointerException here; Forge logs the
		// unknown index and drops the packet.
		handle(byIndex.get((int) packet.getInternalData().readByte()), packet.getInternalData(), context);
	}

	private <M> void handle(Codec<M> codec, PacketBuffer buffer, NetworkEvent.Context context) {
		codec.handler.accept(codec.decoder.apply(buffer), () -> context);
	}

	private static final class Codec<M> {
		final int index;
		final BiConsumer<M, PacketBuffer> encoder;
		final Function<PacketBuffer, M> decoder;
		final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

		Codec(int index, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
			this.index = index;
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}
	}
}
