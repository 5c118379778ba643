// Stand-in for Forge's PacketDistributor: where a channel's packet goes.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		// Gets the player here, once, whereas Forge calls the supplier on each send.
		ServerPlayerEntity player = (ServerPlayerEntity) input.get();
		return new PacketTarget(packet -> player.field_71135_a.func_147359_a(packet));
	}

	public static class PacketTarget {
		private final Consumer<IPacket<?>> sender;

		PacketTarget(Consumer<IPacket<?>> sender) {
			this.sender = sender;
		}

		public void send(IPacket<?> packet) {
			sender.accept(packet);
		}
	}
}
