// Stand-in for Minecraft's MenuType, written from this mod's callers: a kind of menu.
package net.minecraft.world.inventory;

public class MenuType<T extends AbstractContainerMenu> {
	public static final MenuType<CraftingMenu> f_39968_ = new MenuType<>(); // CRAFTING
	public static final MenuType<AbstractFurnaceMenu> f_39970_ = new MenuType<>(); // FURNACE
}
