// Stand-in for Minecraft's BlockState, written from this mod's callers.
package net.minecraft.world.level.block.state;

public class BlockState {
}
