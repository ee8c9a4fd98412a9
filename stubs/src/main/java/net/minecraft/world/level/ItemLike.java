// Stand-in for Minecraft's ItemLike, written from this mod's callers: something an item stands for (a block, an item).
package net.minecraft.world.level;

public interface ItemLike {
}
