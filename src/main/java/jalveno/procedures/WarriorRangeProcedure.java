/*
 * Returns true unless the entity is a RoboWarriorEntity whose synced Ranged flag is set; a null
 * entity gives false.
 */
package jalveno.procedures;

import jalveno.entity.RoboWarriorEntity;

import net.minecraft.world.entity.Entity;

public class WarriorRangeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof RoboWarriorEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(RoboWarriorEntity.DATA_Ranged)) == false) == true) {
			return true;
		} else {
			return false;
		}
	}
}
