// Stand-in for Forge's ItemStackHandler, written from this mod's callers: a fixed number of item slots, empty at first.
package net.minecraftforge.items;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected final List<ItemStack> stacks;

	public ItemStackHandler(int size) {
		stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_));
	}

	@Override
	public int getSlots() {
		return stacks.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
	}

	/** Takes up to the amount from the slot, and answers what was taken. */
	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = stacks.get(slot);
		int taken = Math.min(amount, existing.m_41613_());
		ItemStack extracted = existing.m_41777_();
		extracted.m_41764_(taken);
		if (!simulate) {
			ItemStack left = existing.m_41777_();
			left.m_41764_(existing.m_41613_() - taken);
			stacks.set(slot, left);
		}
		return extracted;
	}

	/** The slots that hold items, each under its number. */
	public CompoundTag serializeNBT() {
		CompoundTag nbt = new CompoundTag();
		for (int slot = 0; slot < stacks.size(); slot++)
			if (!stacks.get(slot).m_41619_())
				nbt.m_128365_("Slot" + slot, stacks.get(slot).m_41739_(new CompoundTag()));
		return nbt;
	}

	public void deserializeNBT(CompoundTag nbt) {
		for (int slot = 0; slot < stacks.size(); slot++)
			stacks.set(slot, nbt.m_128441_("Slot" + slot) ? ItemStack.m_41712_(nbt.m_128469_("Slot" + slot)) : ItemStack.f_41583_);
	}
}
