/*
 * While the effect is active, each tick checks whether the entity's m_20094_() value is below 1.
 * If so, it marks a player's camera shake and adds 10 to the entity's m_146888_ counter.
 */
package jalveno.procedures;

import jalveno.entity.ThekingEntity;
import jalveno.network.CrazinessAwakenedModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FrozenOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20094_() < 1) {
			// The capability is only attached to players. The value is synced right away so the
			// client sees the new camerashake.
			if (entity instanceof Player) {
				{
					double _setval = 1;
					entity.getCapability(CrazinessAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.camerashake = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Players also pass this check, so they get both the camera shake and the added 10.
			// ThekingEntity is exempt from the counter.
			if (!(entity instanceof ThekingEntity))
				entity.m_146917_(entity.m_146888_() + 10);
		}
	}
}
