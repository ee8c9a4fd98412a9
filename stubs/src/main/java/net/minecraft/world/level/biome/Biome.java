// Stand-in for Minecraft's Biome, written from this mod's callers: the stand-in knows a biome only by its id.
package net.minecraft.world.level.biome;

public class Biome {
}
