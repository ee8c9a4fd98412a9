/*
 * Spawns particles of two kinds at (x, y, z) on a server level, calls m_20242_(true) on the
 * projectile, and queues work that runs 250 scheduler steps later and calls m_146870_ on it, but
 * only if its level's m_5776_ check is false. A null projectile makes the call do nothing.
 */
package jalveno.procedures;

import jalveno.CrazinessAwakenedMod;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TinyFireballWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 2, 0.25, 0.25, 0.25, 0.4);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 2, 0.25, 0.25, 0.25, 0.4);
		immediatesourceentity.m_20242_(true);
		CrazinessAwakenedMod.queueServerWork(250, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
