// Stand-in for Minecraft's BlockAndTintGetter, written from this mod's callers: blocks read for their colours.
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {
}
