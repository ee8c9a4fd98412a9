// Stand-in for Forge's IItemHandler, written from this mod's callers: slots of items that something holds.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	ItemStack getStackInSlot(int slot);
}
