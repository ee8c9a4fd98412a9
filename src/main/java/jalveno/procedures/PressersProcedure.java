/*
 * Performs one press step on the player's open container. When output slot 1 reads as empty, it
 * inspects the item in input slot 0. For one of two recognised items, it applies m_6201_(1) to
 * slot 0 and writes a single result item into slot 1. Every slot access goes through the player's
 * menu, which must be a Supplier whose value is a Map from slot ids to Slot objects; without that
 * chain no slot is written.
 */
package jalveno.procedures;

import jalveno.init.CrazinessAwakenedModItems;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class PressersProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only press when the output slot (1) is empty
		if (new Object() {
			// Returns m_41613_ of the slot's stack, falling back to 0 when the chain is missing or
			// the stack is null, so a non-player entity also passes this check.
			public int getAmount(int slotid) {
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mnSup && _mnSup.get() instanceof Map _slots) {
					ItemStack _stk = ((Slot) _slots.get(slotid)).m_7993_();
					if (_stk != null)
						return _stk.m_41613_();
				}
				return 0;
			}
		}.getAmount(1) == 0) {
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() != Items.f_42415_) {
				;
			}
			// Slot 0 is reread for each test, and the two recipes are joined by else-if, so at
			// most one result is produced per call.
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42415_) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _ms && _ms.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					// The menu's m_38946_ is called after every slot change, once after the input
					// update and again after the output update.
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _ms && _ms.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(CrazinessAwakenedModItems.PRESSED_DIAMOND.get());
					// Example: with five of the matching item in slot 0 and slot 1 empty, one
					// PRESSED_DIAMOND goes into slot 1. A repeat call then does nothing until slot
					// 1 is emptied.
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Blocks.f_50450_.m_5456_()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _ms && _ms.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _ms && _ms.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(CrazinessAwakenedModItems.CONCENTRATED_MAGMA.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
