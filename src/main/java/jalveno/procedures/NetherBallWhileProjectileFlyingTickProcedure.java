/*
 * Runs on each tick of flight. On a ServerLevel it sends three particle bursts at the projectile's
 * position: two vanilla types with 8 particles spread over 2 blocks, and the FIRE type with 3
 * particles spread over 0.25. When m_20069_ is true, the projectile is removed on the server.
 */
package jalveno.procedures;

import jalveno.init.CrazinessAwakenedModParticleTypes;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NetherBallWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 8, 2, 2, 2, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123785_, x, y, z, 8, 2, 2, 2, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (CrazinessAwakenedModParticleTypes.FIRE.get()), x, y, z, 3, 0.25, 0.25, 0.25, 0.25);
		if (immediatesourceentity.m_20069_()) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
