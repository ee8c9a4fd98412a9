/*
 * Seeds MainCoolDown at 40 and CoolDown2 at 60, so both gates read by
 * WaspOnEntityTickUpdateProcedure start above zero.
 */
package jalveno.procedures;

import net.minecraft.world.entity.Entity;

public class WaspOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("MainCoolDown", 40);
		entity.getPersistentData().m_128347_("CoolDown2", 60);
	}
}
