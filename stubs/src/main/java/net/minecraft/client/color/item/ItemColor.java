// Stand-in for Minecraft's ItemColor, written from this mod's callers: the tint of an item.
package net.minecraft.client.color.item;

import net.minecraft.world.item.ItemStack;

@FunctionalInterface
public interface ItemColor {
	int getColor(ItemStack stack, int tintIndex);
}
