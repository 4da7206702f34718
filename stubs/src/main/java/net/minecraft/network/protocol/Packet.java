// Stand-in for the host (Minecraft 1.18 API): a network packet, which writes itself to a buffer.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
