// Stand-in for Minecraft's AttachFace, written from this mod's callers.
package net.minecraft.world.level.block.state.properties;

public enum AttachFace {
	FLOOR, WALL, CEILING
}
