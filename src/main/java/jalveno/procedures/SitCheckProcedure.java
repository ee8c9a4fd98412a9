/*
 * Returns true unless a BabyDragonEntity's DATA_AttackMode or a DragonEntity's DATA_Battlemode
 * equals 2. Every other type reads 0 and passes, while null returns false.
 */
package jalveno.procedures;

import jalveno.entity.BabyDragonEntity;
import jalveno.entity.DragonEntity;

import net.minecraft.world.entity.Entity;

public class SitCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((((entity instanceof BabyDragonEntity _datEntS ? _datEntS.m_20088_().m_135370_(BabyDragonEntity.DATA_AttackMode) : 0) != 2)
				&& ((entity instanceof DragonEntity _datEntS ? _datEntS.m_20088_().m_135370_(DragonEntity.DATA_Battlemode) : 0) != 2))))
			return (true);
		return false;
	}
}
