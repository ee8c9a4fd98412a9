/*
 * False for null or a SmallWormEntity whose synched battlemode is 1; any other value or entity
 * type returns true.
 */
package jalveno.procedures;

import jalveno.entity.SmallWormEntity;

import net.minecraft.world.entity.Entity;

public class AttackwormcheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof SmallWormEntity _datEntI ? _datEntI.m_20088_().m_135370_(SmallWormEntity.DATA_battlemode) : 0) == 1) {
			return false;
		}
		return true;
	}
}
