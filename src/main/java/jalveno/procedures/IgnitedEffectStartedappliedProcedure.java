/*
 * Sets "ignite" to 10, the active-tick threshold, so the first active tick fires at once.
 */
package jalveno.procedures;

import net.minecraft.world.entity.Entity;

public class IgnitedEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ignite", (10));
	}
}
