/*
 * Returns true only when DATA_sit reads 0. Non-RoboHound entities default to 0, so any non-null
 * one returns true.
 */
package jalveno.procedures;

import jalveno.entity.RoboHoundEntity;

import net.minecraft.world.entity.Entity;

public class SitCheckDogProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof RoboHoundEntity _datEntS ? _datEntS.m_20088_().m_135370_(RoboHoundEntity.DATA_sit) : 0) == 0))
			return (true);
		return false;
	}
}
