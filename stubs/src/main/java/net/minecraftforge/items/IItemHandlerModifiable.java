// Stand-in for Forge's IItemHandlerModifiable, written from this mod's callers: item slots whose stacks can be replaced.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);
}
