// Stand-in for Minecraft's DifficultyInstance, written from this mod's callers.
package net.minecraft.world;

public class DifficultyInstance {
}
