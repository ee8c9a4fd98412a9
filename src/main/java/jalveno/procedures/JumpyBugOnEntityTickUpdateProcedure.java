/*
 * Drives a jump cycle through the "IA" counter in persistent data. At 100 the bug is launched with
 * velocity (0, 2, 0) and summons Spit Bugs at its position. At 200 and 300 it is launched again,
 * and at 350 the counter returns to 0 and the cycle restarts.
 */
package jalveno.procedures;

import jalveno.init.CrazinessAwakenedModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class JumpyBugOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Chain = 0;
		double ChainWait = 0;
		// IA grows only on ticks where a Mob has a target; without one the tick does nothing, so a
		// held IA fires nothing again.
		if ((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
		} else {
			return;
		}
		// The exact == checks work because IA only rises by 1 per tick, so each value is met once
		// per cycle.
		if (entity.getPersistentData().m_128459_("IA") == 100) {
			entity.m_20256_(new Vec3(0, 2, 0));
			// The loop bound is a fresh Mth.m_216263_ draw between 3 and 5, cast to int and
			// redrawn at each check; summoning needs a ServerLevel.
			for (int index0 = 0; index0 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 3, 5)); index0++) {
				if (world instanceof ServerLevel _level) {
					(CrazinessAwakenedModEntities.SPIT_BUG.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				}
			}
		}
		if (entity.getPersistentData().m_128459_("IA") == 200) {
			entity.m_20256_(new Vec3(0, 2, 0));
		}
		if (entity.getPersistentData().m_128459_("IA") == 300) {
			entity.m_20256_(new Vec3(0, 2, 0));
		}
		if (entity.getPersistentData().m_128459_("IA") == 350) {
			entity.getPersistentData().m_128347_("IA", (0));
		}
	}
}
