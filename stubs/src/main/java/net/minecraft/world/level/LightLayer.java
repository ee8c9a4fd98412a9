// Stand-in for Minecraft's LightLayer, written from this mod's callers.
package net.minecraft.world.level;

public enum LightLayer {
	SKY, BLOCK
}
