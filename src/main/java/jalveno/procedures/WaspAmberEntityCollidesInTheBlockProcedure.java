/*
 * On the server, gives a living entity the amber effect for 10 ticks at amplifier 1, marked as
 * non-ambient and with its particles hidden.
 */
package jalveno.procedures;

import jalveno.init.CrazinessAwakenedModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WaspAmberEntityCollidesInTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((CrazinessAwakenedModMobEffects.AMBERED.get()), 10, 1, false, false));
	}
}
