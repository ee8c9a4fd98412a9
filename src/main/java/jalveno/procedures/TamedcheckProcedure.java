/*
 * Returns true for any non-null entity except a TamableAnimal whose m_21824_ holds; a null entity
 * gives false.
 */
package jalveno.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class TamedcheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity instanceof TamableAnimal _tamIsEnt && _tamIsEnt.m_21824_())) {
			return true;
		}
		return false;
	}
}
