/*
 * Returns true when the entity's synced ShieldOn value is below 1, and any non-RoboWarriorEntity
 * counts as 0; a null entity gives false.
 */
package jalveno.procedures;

import jalveno.entity.RoboWarriorEntity;

import net.minecraft.world.entity.Entity;

public class WarriorShieldProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof RoboWarriorEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoboWarriorEntity.DATA_ShieldOn) : 0) < 1) == true) {
			return true;
		} else {
			return false;
		}
	}
}
