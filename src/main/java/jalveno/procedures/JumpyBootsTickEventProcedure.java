/*
 * Each tick, on the server only, applies NO_FALL for 20 ticks at amplifier 1; reapplying it every
 * tick keeps it from running out while the tick keeps firing.
 */
package jalveno.procedures;

import jalveno.init.CrazinessAwakenedModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class JumpyBootsTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity4 && !_livingEntity4.m_9236_().m_5776_())
			_livingEntity4.m_7292_(new MobEffectInstance((CrazinessAwakenedModMobEffects.NO_FALL.get()), 20, 1));
	}
}
