// Stand-in for Minecraft's AbstractContainerMenu, written from this mod's callers: a menu a player has open.
package net.minecraft.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int containerId;
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_(); // slots

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	/** Whether the player may keep the menu open. */
	public abstract boolean m_6875_(Player player); // stillValid

	/** Valid while the block is still there and the player within 8 blocks of its centre. */
	protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) { // stillValid
		return access.evaluate((level, pos) -> level.m_8055_(pos).m_60713_(block) && distanceToSqr(player, pos) <= 64.0, true);
	}

	// Slots, shift-clicks and sending changes.
	protected Slot m_38897_(Slot slot) { // addSlot
		f_38839_.add(slot);
		return slot;
	}

	/** What a shift-click on the slot moves; each menu says. */
	public abstract ItemStack m_7648_(Player player, int index); // quickMoveStack

	/** Client and server share this process, so there is nothing to send. */
	public void m_38946_() { // broadcastChanges
	}

	private static double distanceToSqr(Player player, BlockPos pos) {
		double x = player.m_20185_() - (pos.m_123341_() + 0.5), y = player.m_20186_() - (pos.m_123342_() + 0.5), z = player.m_20189_() - (pos.m_123343_() + 0.5);
		return x * x + y * y + z * z;
	}
}
