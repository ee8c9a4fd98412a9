/*
 * On a forward key press, sets a synched flag to true on the entity from m_20202_: DATA_Montado on
 * a DragonEntity or DATA_forward on a HoverBoardEntity. Any other result is left alone.
 */
package jalveno.procedures;

import jalveno.entity.DragonEntity;
import jalveno.entity.HoverBoardEntity;

import net.minecraft.world.entity.Entity;

public class MoveForwardOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20202_() instanceof DragonEntity) {
			if (entity.m_20202_() instanceof DragonEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(DragonEntity.DATA_Montado, true);
		} else if (entity.m_20202_() instanceof HoverBoardEntity) {
			if (entity.m_20202_() instanceof HoverBoardEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(HoverBoardEntity.DATA_forward, true);
		}
	}
}
