// Stand-in for Minecraft's ItemStack, written from this mod's callers: a stack of items, as the hooks that are handed one see it.
package net.minecraft.world.item;

public class ItemStack {
}
