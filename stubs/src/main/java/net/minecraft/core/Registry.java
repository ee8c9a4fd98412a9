// Stand-in for Minecraft's Registry, written from this mod's callers.
package net.minecraft.core;

public interface Registry<T> {
}
