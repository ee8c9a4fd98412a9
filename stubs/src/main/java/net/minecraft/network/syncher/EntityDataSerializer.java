// Stand-in for Minecraft's EntityDataSerializer, written from this mod's callers: the kind of a synced value.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
