// Stand-in for Minecraft's Difficulty, written from this mod's callers.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
