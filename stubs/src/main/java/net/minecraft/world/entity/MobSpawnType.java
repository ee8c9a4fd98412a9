// Stand-in for Minecraft's MobSpawnType, written from this mod's callers.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, MOB_SUMMONED, SPAWN_EGG
}
