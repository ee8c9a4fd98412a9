/*
 * Gives scale 0 for a null entity or a tick count up to 1, otherwise 1.
 */
package jalveno.procedures;

import net.minecraft.world.entity.Entity;

public class LaserEntityVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity.f_19797_ <= 1) {
			return 0;
		}
		return 1;
	}
}
