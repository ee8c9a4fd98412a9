// Stand-in for Minecraft's BlockEntityType, written from this mod's callers.
package net.minecraft.world.level.block.entity;

public class BlockEntityType<T> {
}
