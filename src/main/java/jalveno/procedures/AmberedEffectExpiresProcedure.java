/*
 * Calls m_21557_(false) on a Mob whose m_21525_ returns true, and ignores null and non-Mob
 * entities.
 */
package jalveno.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class AmberedEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mobGet ? _mobGet.m_21525_() : false)) {
			if (entity instanceof Mob _entNoAi)
				_entNoAi.m_21557_(false);
		}
	}
}
