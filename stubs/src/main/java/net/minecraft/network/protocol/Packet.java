// Stand-in for Minecraft's Packet, written from this mod's callers.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
