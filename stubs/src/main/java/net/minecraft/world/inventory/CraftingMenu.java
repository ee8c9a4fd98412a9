// Stand-in for Minecraft's CraftingMenu, written from this mod's callers: the 3x3 crafting menu of a crafting table.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class CraftingMenu extends AbstractContainerMenu {
	private final ContainerLevelAccess access;

	public CraftingMenu(int containerId, Inventory inventory, ContainerLevelAccess access) {
		super(MenuType.f_39968_, containerId);
		this.access = access;
	}

	/** Only at a crafting table. */
	@Override
	public boolean m_6875_(Player player) {
		return m_38889_(access, player, Blocks.CRAFTING_TABLE);
	}

	/** Its slots are not kept here, so a shift-click moves nothing. */
	@Override
	public ItemStack m_7648_(Player player, int index) { // quickMoveStack
		return ItemStack.f_41583_;
	}
}
