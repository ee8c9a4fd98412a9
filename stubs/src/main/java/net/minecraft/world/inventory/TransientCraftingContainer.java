// Stand-in for Minecraft's TransientCraftingContainer, written from this mod's callers: the crafting grid of a menu.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class TransientCraftingContainer implements CraftingContainer {
	private final List<ItemStack> items;

	public TransientCraftingContainer(AbstractContainerMenu menu, int width, int height) {
		this.items = new ArrayList<>(Collections.nCopies(width * height, ItemStack.f_41583_));
	}

	@Override
	public int m_6643_() { // getContainerSize
		return items.size();
	}

	@Override
	public ItemStack m_8020_(int slot) { // getItem
		return items.get(slot);
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) { // removeItem
		return items.get(slot).m_41620_(amount);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) { // setItem
		items.set(slot, stack);
	}
}
