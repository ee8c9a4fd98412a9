/*
 * A crafting menu that keeps all of its parent's behaviour except m_6875_, which answers true for
 * any player.
 */
package jalveno;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.CraftingMenu;

public class MarvCraftingTable extends CraftingMenu {

	public MarvCraftingTable(int id, Inventory inv, ContainerLevelAccess pos) {
		super(id, inv, pos);
	}

	/**
	 * Ignores the player argument, so the answer never depends on who asks.
	 */
	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

}
