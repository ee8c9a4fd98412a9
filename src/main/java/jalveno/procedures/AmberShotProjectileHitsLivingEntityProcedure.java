/*
 * Handles an amber shot hitting a living entity, and does nothing if any entity is null or the hit
 * entity is the shooter. AmberFlyEntity and WaspEntity targets get a particle burst at x, y, z and
 * an m_21153_ call with m_21223_ plus 25, and the shot is left in place. Any other target gets
 * AMBERED for 30 ticks at amplifier 1, and the shot is removed with m_146870_ where its level's
 * m_5776_ is false.
 */
package jalveno.procedures;

import jalveno.entity.AmberFlyEntity;
import jalveno.entity.WaspEntity;
import jalveno.init.CrazinessAwakenedModMobEffects;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AmberShotProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if (!(entity == sourceentity)) {
			if (entity instanceof AmberFlyEntity || entity instanceof WaspEntity) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123780_, x, y, z, 15, 2, 2, 2, 1);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 25);
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CrazinessAwakenedModMobEffects.AMBERED.get(), 30, 1));
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			}
		}
	}
}
