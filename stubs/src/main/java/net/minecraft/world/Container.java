// Stand-in for Minecraft's Container, written from this mod's callers: slots holding stacks.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_(); // getContainerSize

	ItemStack m_8020_(int slot); // getItem

	/** Takes up to amount from the slot's stack, as a stack of its own. */
	ItemStack m_7407_(int slot, int amount); // removeItem

	void m_6836_(int slot, ItemStack stack); // setItem
}
