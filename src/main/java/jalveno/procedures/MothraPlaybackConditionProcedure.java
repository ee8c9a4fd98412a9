/*
 * Returns true only while a BrutaflyEntity or MothraEntity has a positive DATA_Attackinprogress.
 * This is the reverse of the attack check in MothraPlaybackConditionFlyProcedure. Any other type,
 * or null, gives false.
 */
package jalveno.procedures;

import jalveno.entity.BrutaflyEntity;
import jalveno.entity.MothraEntity;

import net.minecraft.world.entity.Entity;

public class MothraPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof BrutaflyEntity) {
			if ((entity instanceof BrutaflyEntity _datEntI ? _datEntI.m_20088_().m_135370_(BrutaflyEntity.DATA_Attackinprogress) : 0) > 0) {
				return true;
			}
		} else if (entity instanceof MothraEntity) {
			if ((entity instanceof MothraEntity _datEntI ? _datEntI.m_20088_().m_135370_(MothraEntity.DATA_Attackinprogress) : 0) > 0) {
				return true;
			}
		}
		return false;
	}
}
