// Stand-in for Minecraft's Blocks, written from this mod's callers.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50074_ = new Block(); // GOLD_BLOCK
}
