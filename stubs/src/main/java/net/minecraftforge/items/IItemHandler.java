// Stand-in for Forge's IItemHandler, written from this mod's callers: slots of items.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);
}
