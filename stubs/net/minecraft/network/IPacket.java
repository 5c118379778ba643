// Stand-in for Minecraft's IPacket: a packet for a side's handler.
package net.minecraft.network;

public interface IPacket<T> {
}
