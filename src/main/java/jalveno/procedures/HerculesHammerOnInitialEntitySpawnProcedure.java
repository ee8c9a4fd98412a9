/*
 * Seeds the slam cooldown so that a hammer whose DATA_air reads 0 waits before slamming, while
 * other DATA_air values leave the key untouched.
 */
package jalveno.procedures;

import jalveno.entity.HerculesHammerEntity;

import net.minecraft.world.entity.Entity;

public class HerculesHammerOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double distanceloc = 0;
		double checklocal = 0;
		// An entity that is not a HerculesHammerEntity reads DATA_air as the fallback 0, so it
		// also gets "MainCoolDown" set to 8.
		if ((entity instanceof HerculesHammerEntity _datEntI ? _datEntI.m_20088_().m_135370_(HerculesHammerEntity.DATA_air) : 0) == 0) {
			entity.getPersistentData().m_128347_("MainCoolDown", 8);
		}
	}
}
