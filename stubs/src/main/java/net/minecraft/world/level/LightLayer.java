// Stand-in for Minecraft's LightLayer, written from this mod's callers: sky light or block light.
package net.minecraft.world.level;

public enum LightLayer {
	SKY, BLOCK
}
