/*
 * Returns false for null, for a BabyDragonEntity with DATA_AttackMode 2, for a DragonEntity with
 * DATA_Battlemode 2, and for any Mob whose m_5448_ is non-null. Otherwise it returns true. Other
 * types read both modes as 0.
 */
package jalveno.procedures;

import jalveno.entity.BabyDragonEntity;
import jalveno.entity.DragonEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class SitAttackCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((((entity instanceof BabyDragonEntity _datEntS ? _datEntS.m_20088_().m_135370_(BabyDragonEntity.DATA_AttackMode) : 0) == 2)
				|| ((entity instanceof DragonEntity _datEntS ? _datEntS.m_20088_().m_135370_(DragonEntity.DATA_Battlemode) : 0) == 2)
				|| (((entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) ? _mobEnt.m_5448_() : null) != null)))
			return false;
		return (true);
	}
}
