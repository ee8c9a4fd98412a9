/*
 * A menu that places thirteen slots of a fourteen-entry item handler over the player's inventory.
 * The constructor reads a block position from the buffer and looks up the block entity there. If
 * that entity offers an item handler capability, the slots read and write it; otherwise they use a
 * handler the menu owns. get() returns only the block slots, keyed by handler index, and m_6875_
 * checks against the bound block through the access built from the same position.
 */
package jalveno.world.inventory;

import jalveno.init.CrazinessAwakenedModMenus;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class RobotTableMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * This is replaced only when a buffer supplies a position; otherwise it stays f_39287_.
	 */
	private ContainerLevelAccess access = ContainerLevelAccess.f_39287_;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private BlockEntity boundBlockEntity = null;

	public RobotTableMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CrazinessAwakenedModMenus.ROBOT_TABLE.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Slot ids are indexes into the science table's items. With no table at the position the
		// menu keeps items of its own.
		this.internal = new ItemStackHandler(14);
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			access = ContainerLevelAccess.m_39289_(world, pos);
			boundBlockEntity = this.world.m_7702_(pos);
			// The handler swap must happen before the slots below are built, because each
			// SlotItemHandler keeps whatever internal holds at that moment. A later swap would
			// leave the slots on the menu's own handler. The capability is requested with a null
			// side.
			if (boundBlockEntity != null)
				boundBlockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		}
		// Inputs 1, 11, 2, 3 and 12 in an X, upgrades 4 to 9, output 10, battery 13.
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 24, -49)));
		this.customSlots.put(11, this.m_38897_(new SlotItemHandler(internal, 11, 64, -49)));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 44, -25)));
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 24, -1)));
		this.customSlots.put(12, this.m_38897_(new SlotItemHandler(internal, 12, 64, -1)));
		this.customSlots.put(4, this.m_38897_(new SlotItemHandler(internal, 4, 130, -49)));
		this.customSlots.put(5, this.m_38897_(new SlotItemHandler(internal, 5, 148, -49)));
		this.customSlots.put(6, this.m_38897_(new SlotItemHandler(internal, 6, 130, -31)));
		this.customSlots.put(7, this.m_38897_(new SlotItemHandler(internal, 7, 148, -31)));
		this.customSlots.put(8, this.m_38897_(new SlotItemHandler(internal, 8, 130, -13)));
		this.customSlots.put(9, this.m_38897_(new SlotItemHandler(internal, 9, 148, -13)));
		this.customSlots.put(10, this.m_38897_(new SlotItemHandler(internal, 10, 99, -22)));
		// Ids 1 to 13 all get slots, so the handler needs at least 14 entries; index 0 gets no
		// slot in this menu.
		this.customSlots.put(13, this.m_38897_(new SlotItemHandler(internal, 13, -8, -48)));
		// The player's inventory, in the panel thing2.png that the screen draws at (12, 18): three
		// rows, then the hotbar.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 20 + sj * 18, 26 + si * 18));
		// Row si and column sj map to inventory index sj + (si + 1) * 9, which covers 9 to 35. For
		// example, si = 1 and sj = 2 give index 20 at (56, 44). The hotbar below takes indexes 0
		// to 8 along y = 84.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 20 + si * 18, 84));
	}

	@Override
	public boolean m_6875_(Player player) {
		// With a block entity bound at construction, the answer comes from m_38889_, given
		// this.access, the player and m_58900_().m_60734_() of that entity. With none, the method
		// answers true.
		if (this.boundBlockEntity != null)
			return AbstractContainerMenu.m_38889_(this.access, player, this.boundBlockEntity.m_58900_().m_60734_());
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
