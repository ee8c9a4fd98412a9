// Stand-in for Minecraft's Half, written from this mod's callers.
package net.minecraft.world.level.block.state.properties;

public enum Half {
	TOP, BOTTOM
}
