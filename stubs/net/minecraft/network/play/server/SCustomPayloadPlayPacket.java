// Stand-in for Minecraft's SCustomPayloadPlayPacket: a mod channel's payload for the client.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;

public class SCustomPayloadPlayPacket implements IPacket<Object> {
	private final ResourceLocation channel;
	private final PacketBuffer data;

	/**
	 * Accepts a payload of any size, while Minecraft's constructor throws when it is larger than
	 * 1048576 bytes.
	 */
	public SCustomPayloadPlayPacket(ResourceLocation channel, PacketBuffer data) {
		this.channel = channel;
		this.data = data;
	}

	public ResourceLocation getName() {
		return channel;
	}

	public PacketBuffer getInternalData() {
		return data;
	}
}
