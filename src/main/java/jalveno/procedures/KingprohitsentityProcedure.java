/*
 * Handles an entity hit by a projectile, acting only when the world's m_5776_ is false. Targets
 * that are not a LivingEntity, the shooter itself, or any of the four listed mod types (king,
 * projectile, thunder, shooter) are ignored. Any other target causes an explosion call at the
 * projectile's position, has a one-in-ten chance of getting IGNITED, and the projectile is then
 * removed through m_146870_.
 */
package jalveno.procedures;

import jalveno.entity.KingProjectileEntity;
import jalveno.entity.KingProjectileShooterEntity;
import jalveno.entity.KingThunderEntity;
import jalveno.entity.ThekingEntity;
import jalveno.init.CrazinessAwakenedModMobEffects;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class KingprohitsentityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// Any null argument aborts the whole handler, so nothing happens when the shooter is
		// unknown.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if (!world.m_5776_()) {
			// This empty branch skips non-living targets and self-hits, and in both cases the
			// projectile is left untouched.
			if (!(entity instanceof LivingEntity) || (entity == sourceentity)) {
			} else {
				if (((entity) instanceof ThekingEntity) == false && ((entity) instanceof KingProjectileEntity) == false
						&& ((entity) instanceof KingThunderEntity) == false
						&& ((entity) instanceof KingProjectileShooterEntity) == false) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The explosion is centred on the projectile, not on the hit entity,
							// and its strength comes from Mth.m_216271_ with bounds 4 and 5.
							_level.m_255391_(null, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(),
									immediatesourceentity.m_20189_(), Mth.m_216271_(RandomSource.m_216327_(), 4, 5), true,
									Level.ExplosionInteraction.MOB);
						}
					}
					// Math.random() is uniform in [0, 1), so about one hit in ten applies IGNITED
					// for 60 ticks at amplifier 5, with ambient and visibility both false.
					if (Math.random() < 0.1) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CrazinessAwakenedModMobEffects.IGNITED.get(), 60, 5, (false), (false)));
					}
					// Removal happens only on this filtered path, so a projectile that hits an
					// excluded type keeps existing.
					if (!immediatesourceentity.m_9236_().m_5776_())
						immediatesourceentity.m_146870_();
				}
			}
		}
	}
}
