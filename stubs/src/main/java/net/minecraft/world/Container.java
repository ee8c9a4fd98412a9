// Stand-in for Minecraft's Container, written from this mod's callers: slots holding stacks.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_(); // getContainerSize

	ItemStack m_8020_(int slot); // getItem
}
