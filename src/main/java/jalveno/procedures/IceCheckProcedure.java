/*
 * Returns false for a null entity, for a BabyDragonEntity with DATA_AttackMode 2, or for a
 * DragonEntity with DATA_Battlemode 2 or DATA_Canshootfire 1; every other entity reads those
 * values as 0 and gets true.
 */
package jalveno.procedures;

import jalveno.entity.BabyDragonEntity;
import jalveno.entity.DragonEntity;

import net.minecraft.world.entity.Entity;

public class IceCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(((entity instanceof BabyDragonEntity _datEntI ? _datEntI.m_20088_().m_135370_(BabyDragonEntity.DATA_AttackMode) : 0) == 2)
				|| ((entity instanceof DragonEntity _datEntI ? _datEntI.m_20088_().m_135370_(DragonEntity.DATA_Battlemode) : 0) == 2)
				|| ((entity instanceof DragonEntity _datEntI ? _datEntI.m_20088_().m_135370_(DragonEntity.DATA_Canshootfire) : 0) == 1));
	}
}
