// Stand-in for Minecraft 1.20.1's Packet: what a connection sends.
package net.minecraft.network.protocol;

public interface Packet {
}
