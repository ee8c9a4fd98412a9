// Stand-in for Minecraft's Tag, written from this mod's callers: a value a save holds.
package net.minecraft.nbt;

public interface Tag {
}
