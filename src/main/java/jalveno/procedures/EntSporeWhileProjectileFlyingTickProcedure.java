/*
 * Runs on each flight tick of the spore projectile. It sets m_20242_(true) on the projectile,
 * queues its removal for later and, on a ServerLevel, emits particles at its position.
 */
package jalveno.procedures;

import jalveno.CrazinessAwakenedMod;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EntSporeWhileProjectileFlyingTickProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
        if (immediatesourceentity == null)
            return;
        immediatesourceentity.m_20242_(true);
        // remove the projectile after 125 ticks
        CrazinessAwakenedMod.queueServerWork(125, () -> {
            // Each tick queues its own task, so a spore that flies for 10 ticks has 10 tasks
            // pending, the first running 125 ticks after the first tick. The m_5776_ check limits
            // m_146870_ to the side where it returns false.
            if (!immediatesourceentity.m_9236_().m_5776_())
                immediatesourceentity.m_146870_();
        });
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_175833_, x, y, z, 2, 0.1, 0.1, 0.1, 0.1);
    }
}
