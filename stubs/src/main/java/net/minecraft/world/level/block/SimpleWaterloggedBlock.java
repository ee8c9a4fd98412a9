// Stand-in for Minecraft's SimpleWaterloggedBlock, written from this mod's callers: a block that can hold water.
package net.minecraft.world.level.block;

public interface SimpleWaterloggedBlock {
}
