/*
 * Sets the spawned entity's persistent-data value CoolDown1 to 10, stored as a double; a null
 * entity is ignored.
 */
package jalveno.procedures;

import net.minecraft.world.entity.Entity;

public class MinersDreamEntityOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("CoolDown1", 10);
	}
}
