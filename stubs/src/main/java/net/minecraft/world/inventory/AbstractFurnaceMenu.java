// Stand-in for Minecraft's AbstractFurnaceMenu, written from this mod's callers: a furnace's menu (nothing in the mod opens one, so only its type and id are kept).
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;

public abstract class AbstractFurnaceMenu extends AbstractContainerMenu {
	protected AbstractFurnaceMenu(MenuType<?> menuType, RecipeType<?> recipeType, RecipeBookType recipeBookType, int containerId, Inventory inventory, Container container, ContainerData data) {
		super(menuType, containerId);
	}

	/** Its slots are not kept here, so a shift-click moves nothing. */
	@Override
	public ItemStack m_7648_(Player player, int index) { // quickMoveStack
		return ItemStack.f_41583_;
	}
}
