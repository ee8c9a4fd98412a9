/*
 * A menu that shows nine slots of an entity above the player's inventory. On the server, the
 * constructor reads a block position and then, if bytes remain, a value passed to m_8791_ to find
 * the entity, and takes that entity's item handler capability for the nine slots. Only those nine
 * go into the map that get() returns, keyed 0 to 8.
 */
package jalveno.world.inventory;

import jalveno.init.CrazinessAwakenedModMenus;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class WormInvMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private Entity boundEntity = null;

	public WormInvMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CrazinessAwakenedModMenus.WORM_INV.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// The worm's nine slots. Where no worm is named after the position, as on the client, the
		// menu keeps items of its own.
		this.internal = new ItemStackHandler(9);
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			// The position must come first in the buffer. The second read happens only when bytes
			// are left and the level is a ServerLevel; in every other case boundEntity stays null.
			if (extraData.isReadable() && world instanceof ServerLevel _serverLevel)
				boundEntity = _serverLevel.m_8791_(extraData.m_130259_());
			if (boundEntity != null)
				boundEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		}
		// The handler swap above must come before this loop, since each slot keeps the handler it
		// was built with. Worm slot si sits at x = 8 + si * 18, so slot 8 is at 152.
		for (int si = 0; si < 9; ++si)
			this.customSlots.put(si, this.m_38897_(new SlotItemHandler(internal, si, 8 + si * 18, 18)));
		// Player rows use indexes 9 to 35 at y = 84, 102 and 120; the hotbar below uses 0 to 8 at
		// y = 142.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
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
