// Stand-in for Minecraft's ContainerData, written from this mod's callers: numbers a menu shows (a furnace's burn and cook times).
package net.minecraft.world.inventory;

public interface ContainerData {
	int m_6413_(int index); // get

	void m_8050_(int index, int value); // set

	int m_6499_(); // getCount
}
