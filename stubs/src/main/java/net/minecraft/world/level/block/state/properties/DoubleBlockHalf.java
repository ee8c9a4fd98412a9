// Stand-in for Minecraft's DoubleBlockHalf, written from this mod's callers.
package net.minecraft.world.level.block.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER
}
