/*
 * On each call, a non-null projectile shows two f_123762_ particles with 0.1 spread and speed when
 * on a ServerLevel. It then gets true passed to m_20242_ and queues a task with a 200 delay. That
 * task calls m_146870_ when m_5776_ is false.
 */
package jalveno.procedures;

import jalveno.CrazinessAwakenedMod;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SupertinyfireballWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 2, 0.1, 0.1, 0.1, 0.1);
		immediatesourceentity.m_20242_(true);
		// Each call queues its own task, so a projectile that has flown five ticks has five of
		// them queued.
		CrazinessAwakenedMod.queueServerWork(200, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
