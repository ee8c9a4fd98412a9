/*
 * Decides whether the flying animation should play by reading synched data from three entity
 * types. DATA_flytrue must lie between 1 and 22 inclusive. For BrutaflyEntity and MothraEntity,
 * DATA_Attackinprogress must also be zero or below. MothraAttackEntity has no attack check. A null
 * entity or any other type gives false.
 */
package jalveno.procedures;

import jalveno.entity.BrutaflyEntity;
import jalveno.entity.MothraAttackEntity;
import jalveno.entity.MothraEntity;

import net.minecraft.world.entity.Entity;

public class MothraPlaybackConditionFlyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof BrutaflyEntity) {
			// Both bounds are inclusive, so flytrue values of 1 and 22 pass, while 0 and 23 fall
			// through to the final false.
			if ((entity instanceof BrutaflyEntity _datEntI ? _datEntI.m_20088_().m_135370_(BrutaflyEntity.DATA_flytrue) : 0) >= 1
					&& (entity instanceof BrutaflyEntity _datEntI ? _datEntI.m_20088_().m_135370_(BrutaflyEntity.DATA_flytrue) : 0) <= 22) {
				if ((entity instanceof BrutaflyEntity _datEntI ? _datEntI.m_20088_().m_135370_(BrutaflyEntity.DATA_Attackinprogress) : 0) <= 0) {
					return true;
				}
			}
		} else if (entity instanceof MothraEntity) {
			if ((entity instanceof MothraEntity _datEntI ? _datEntI.m_20088_().m_135370_(MothraEntity.DATA_flytrue) : 0) >= 1
					&& (entity instanceof MothraEntity _datEntI ? _datEntI.m_20088_().m_135370_(MothraEntity.DATA_flytrue) : 0) <= 22) {
				if ((entity instanceof MothraEntity _datEntI ? _datEntI.m_20088_().m_135370_(MothraEntity.DATA_Attackinprogress) : 0) <= 0) {
					return true;
				}
			}
		} else if (entity instanceof MothraAttackEntity) {
			if ((entity instanceof MothraAttackEntity _datEntI ? _datEntI.m_20088_().m_135370_(MothraAttackEntity.DATA_flytrue) : 0) >= 1
					&& (entity instanceof MothraAttackEntity _datEntI ? _datEntI.m_20088_().m_135370_(MothraAttackEntity.DATA_flytrue) : 0) <= 22) {
				return true;
			}
		}
		return false;
	}
}
