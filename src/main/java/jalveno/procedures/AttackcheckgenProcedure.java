/*
 * True for any non-null entity that is not a Mob holding a current target; null gives false.
 */
package jalveno.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class AttackcheckgenProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			return false;
		}
		return true;
	}
}
