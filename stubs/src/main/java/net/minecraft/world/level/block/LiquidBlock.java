// Stand-in for Minecraft's LiquidBlock, written from this mod's callers: the block of a fluid (the code only tests for it).
package net.minecraft.world.level.block;

public class LiquidBlock extends Block {
	public LiquidBlock(Properties properties) {
		super(properties);
	}
}
