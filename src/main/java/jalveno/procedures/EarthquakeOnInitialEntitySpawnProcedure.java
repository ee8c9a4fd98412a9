/*
 * Calls m_20331_(true) on the spawned entity and ignores a null entity.
 */
package jalveno.procedures;

import net.minecraft.world.entity.Entity;

public class EarthquakeOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20331_(true);
	}
}
