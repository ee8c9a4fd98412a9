// Stand-in for Minecraft's Inventory, written from this mod's callers: a player's inventory.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_)); // items
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_)); // armor: feet, legs, chest, head
	public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_)); // offhand
	public int f_35977_; // selected
	public final Player f_35978_; // player
	private final List<List<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);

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

	// As a container: the 36 items, then the armour, then the off hand.
	@Override
	public int m_6643_() { // getContainerSize
		return compartments.stream().mapToInt(List::size).sum();
	}

	@Override
	public ItemStack m_8020_(int slot) { // getItem
		for (List<ItemStack> stacks : compartments) {
			if (slot < stacks.size())
				return stacks.get(slot);
			slot -= stacks.size();
		}
		return ItemStack.f_41583_;
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) { // removeItem
		return m_8020_(slot).m_41620_(amount);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) { // setItem
		for (List<ItemStack> stacks : compartments) {
			if (slot < stacks.size()) {
				stacks.set(slot, stack);
				return;
			}
			slot -= stacks.size();
		}
	}

	/** Every stack held, worn or in the off hand ticks, with its slot in its list. */
	public void tick() {
		for (List<ItemStack> stacks : compartments)
			for (int i = 0; i < stacks.size(); i++)
				stacks.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, stacks == f_35974_ && i == f_35977_);
	}

	/** Takes up to maxCount matching items from the inventory, then the crafting grid (or counts them all when 0). */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) { // clearOrCountMatchingItems
		List<ItemStack> stacks = new ArrayList<>(f_35974_);
		stacks.addAll(f_35975_);
		stacks.addAll(f_35976_);
		for (int i = 0; i < craftSlots.m_6643_(); i++)
			stacks.add(craftSlots.m_8020_(i));
		int counted = 0;
		for (ItemStack stack : stacks)
			if (!stack.m_41619_() && predicate.test(stack)) {
				int taken = maxCount == 0 ? stack.m_41613_() : Math.min(maxCount - counted, stack.m_41613_());
				counted += taken;
				if (maxCount != 0)
					stack.m_41774_(taken);
				if (maxCount > 0 && counted >= maxCount)
					break;
			}
		return counted;
	}
}
