/*
 * On an entity's first spawn, rolls a 2% chance to make it a captain. An EnderKnightEntity gets
 * DATA_captain set to 1, which the death procedure reads to add bonus drops, and the entity's
 * Pehkui health and defense scales are raised.
 */
package jalveno.procedures;

import jalveno.entity.EnderKnightEntity;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class EnderKnightOnInitialEntitySpawnProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // rare captain variant with boosted health and defense
        if (Math.random() < 0.02) {
            if (entity instanceof EnderKnightEntity)
                entity.m_20088_().m_135381_(EnderKnightEntity.DATA_captain, 1);
            // The scaling and the effect apply to any entity passed in, not only knights. Each
            // scale multiplies its current target, so a target of 1.0 becomes 3.0 for health and
            // 2.0 for defense, and a health target already at 1.5 would become 4.5.
            ScaleTypes.HEALTH.getScaleData(entity).setTargetScale((float) ScaleOperations.MULTIPLY.applyAsDouble(ScaleTypes.HEALTH.getScaleData(entity).getTargetScale(), 3));
            ScaleTypes.DEFENSE.getScaleData(entity).setTargetScale((float) ScaleOperations.MULTIPLY.applyAsDouble(ScaleTypes.DEFENSE.getScaleData(entity).getTargetScale(), 2));
            // The MobEffects.f_19605_ instance lasts 200 ticks, 10 seconds at 20 ticks per second,
            // at amplifier 255 with both flags false. It is added only when m_5776_ is false.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 255, false, false));
        }
    }
}
