/*
 * Handles a projectile hit when the struck entity is living, is not the shooter and is not a
 * MothraEntity. It sets off an explosion of strength 1 at the projectile's position. It then has a
 * 10% chance to give the target IGNITED for 60 ticks, and finally removes the projectile. Nothing
 * happens if any of the three entities is null or if m_5776_ is true. A hit on the shooter or on a
 * MothraEntity leaves the projectile in place.
 */
package jalveno.procedures;

import jalveno.entity.MothraEntity;
import jalveno.init.CrazinessAwakenedModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MothraBallHitProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if (!world.m_5776_()) {
			if ((entity instanceof LivingEntity) && entity != sourceentity && !(entity instanceof MothraEntity)) {
				if (world instanceof Level && !world.m_5776_()) {
					((Level) world).m_255391_(null, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 1, true,
							Level.ExplosionInteraction.NONE);
				}
				if (Math.random() < 0.1) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CrazinessAwakenedModMobEffects.IGNITED.get(), 60, 1, false, false));
				}
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			}
		}
	}
}
