// Stand-in for Minecraft's Slot, written from this mod's callers: one place in a menu that holds a stack.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public abstract class Slot {
	public abstract ItemStack m_7993_(); // getItem

	public abstract void m_5852_(ItemStack stack); // set

	public abstract ItemStack m_6201_(int amount); // remove
}
