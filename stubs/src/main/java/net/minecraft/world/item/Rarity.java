// Stand-in for Minecraft's Rarity, written from this mod's callers.
package net.minecraft.world.item;

public enum Rarity {
	COMMON
}
