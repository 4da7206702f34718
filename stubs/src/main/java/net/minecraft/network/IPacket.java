// Stand-in for the host (Minecraft 1.15-1.16 API): a packet for a network handler.
package net.minecraft.network;

public interface IPacket<T> {
}
