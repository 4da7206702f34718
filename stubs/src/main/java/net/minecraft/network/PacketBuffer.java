// Stand-in for the host (Minecraft 1.15 API): extra dimension data sent to clients.
package net.minecraft.network;

public class PacketBuffer {
}
