/*
 * Runs on each flying tick of the shot: it calls m_20242_(true) on the projectile and emits two
 * particles at x, y, z. Every call also queues a removal step 80 ticks later through
 * queueServerWork, so the first tick's step ends the shot unless it is removed sooner.
 */
package jalveno.procedures;

import jalveno.CrazinessAwakenedMod;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AmberShotWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123780_, x, y, z, 2, 0.2, 0.2, 0.2, 0.2);
		CrazinessAwakenedMod.queueServerWork(80, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
