// Stand-in for Minecraft's Inventory, written from this mod's callers: a player's inventory.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_)); // items
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_)); // armor: feet, legs, chest, head
	public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_)); // offhand
	public int f_35977_; // selected
	public final Player f_35978_; // player

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/** Puts the stack into the first empty slot; false when there is none. */
	public boolean m_36054_(ItemStack stack) { // add
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack);
				return true;
			}
		return false;
	}

	public void m_6596_() { // setChanged
	}
}
