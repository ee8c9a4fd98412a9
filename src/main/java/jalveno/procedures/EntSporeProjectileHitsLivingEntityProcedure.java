/*
 * Applies two timed effects to a living entity hit by the spore projectile, unless the hit entity
 * is the source itself.
 */
package jalveno.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EntSporeProjectileHitsLivingEntityProcedure {
    public static void execute(Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null)
            return;
        // A source hit by its own spore is skipped. Both effects last 80 ticks, 4 seconds at 20
        // ticks per second: MobEffects.f_19619_ at amplifier 1 and MobEffects.f_19613_ at
        // amplifier 4.
        if (sourceentity != entity) {
            if (entity instanceof LivingEntity) {
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 80, 1, false, false));
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 80, 4, false, false));
            }
        }
    }
}
