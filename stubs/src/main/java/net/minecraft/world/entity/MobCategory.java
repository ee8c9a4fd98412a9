// Stand-in for Minecraft's MobCategory, written from this mod's callers.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
