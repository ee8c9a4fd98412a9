/*
 * A two-slot menu whose items live in an ItemStackHandler created for each menu, so they belong to
 * that menu instance and not to any block. It also records the opening player, their level and an
 * optional block position. The map that get() hands out holds both slots under their handler
 * indexes, and the menu adds no player inventory slots.
 */
package jalveno.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The program registers no menu type for the presser, so this menu has none.
 */
public class PresserMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * As a field initializer this runs before the constructor body, so the handler already exists
	 * when the two slots are built from it.
	 */
	private final IItemHandler internal = new ItemStackHandler(2);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public PresserMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(null, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Without a buffer, x, y and z keep Java's default of 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Input 0 left of the arrow at (77, 35), output 1 right of it.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 55, 34)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 105, 34)));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
