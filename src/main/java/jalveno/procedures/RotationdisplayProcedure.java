/*
 * Advances a per-player DisplayBlockYaw counter by one at the end of each player tick. Once the
 * counter goes past 360 it wraps to 0, and each write syncs the capability. The public
 * execute(Entity) runs the same step without an event.
 */
package jalveno.procedures;

import jalveno.network.CrazinessAwakenedModVariables;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RotationdisplayProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the counter moves once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		{
			// The fallback PlayerVariables only feeds the read; without the capability, ifPresent
			// writes nothing.
			double _setval = (entity.getCapability(CrazinessAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrazinessAwakenedModVariables.PlayerVariables())).DisplayBlockYaw + 1;
			entity.getCapability(CrazinessAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DisplayBlockYaw = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The wrap happens within the same call: 360 becomes 361 and is reset to 0, so the shown
		// values run 359, 360, 0, 1.
		if ((entity.getCapability(CrazinessAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrazinessAwakenedModVariables.PlayerVariables())).DisplayBlockYaw > 360) {
			{
				double _setval = 0;
				entity.getCapability(CrazinessAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DisplayBlockYaw = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
