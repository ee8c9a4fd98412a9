/*
 * Takes one ultimate trident from a player who finishes using it, then queues a task that gives a
 * new one back after a delay of 80. Only players are affected; any other entity gets neither step.
 */
package jalveno.procedures;

import jalveno.CrazinessAwakenedMod;
import jalveno.init.CrazinessAwakenedModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class UltimateTridentPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(CrazinessAwakenedModItems.ULTIMATE_TRIDENT.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// the trident is handed back after a cooldown
		CrazinessAwakenedMod.queueServerWork(80, () -> {
			if (entity instanceof Player _player) {
				// The returned stack is built from scratch, so nothing stored on the used
				// trident's stack comes back with it.
				ItemStack _setstack = (new ItemStack(CrazinessAwakenedModItems.ULTIMATE_TRIDENT.get())).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		});
	}
}
