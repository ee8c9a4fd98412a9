/*
 * Returns true only for a non-null entity for which m_20096_ is false; null gives false.
 */
package jalveno.procedures;

import net.minecraft.world.entity.Entity;

public class GroundcheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_20096_()) {
			return false;
		}
		return true;
	}
}
