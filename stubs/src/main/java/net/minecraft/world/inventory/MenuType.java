// Stand-in for Minecraft's MenuType, written from this mod's callers: a kind of menu.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> implements IForgeMenuType<T> {
	/**
	 * No factory here, so create throws NullPointerException; the game's types build menus.
	 */
	public static final MenuType<CraftingMenu> f_39968_ = new MenuType<>(); // CRAFTING
	public static final MenuType<AbstractFurnaceMenu> f_39970_ = new MenuType<>(); // FURNACE
	private final IContainerFactory<T> constructor;

	private MenuType() {
		this(null);
	}

	public MenuType(IContainerFactory<T> constructor) {
		this.constructor = constructor;
	}

	@Override
	public T create(int windowId, Inventory playerInv, FriendlyByteBuf extraData) {
		return constructor.create(windowId, playerInv, extraData);
	}
}
