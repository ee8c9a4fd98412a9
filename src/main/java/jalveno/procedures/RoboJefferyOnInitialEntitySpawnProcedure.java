/*
 * Stores 150 under the persistent-data key "MainCoolDown" on a newly spawned entity, and ignores
 * null.
 */
package jalveno.procedures;

import net.minecraft.world.entity.Entity;

public class RoboJefferyOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128347_("MainCoolDown", 150);
		}
	}
}
