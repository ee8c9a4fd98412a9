/*
 * With a 10% chance per step, gives the FROZEN effect for 10 ticks at amplifier 1 to living
 * entities on the server. Hover boards are excluded.
 */
package jalveno.procedures;

import jalveno.entity.HoverBoardEntity;
import jalveno.init.CrazinessAwakenedModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FastMeltingIceEntityWalksOnTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.1) {
			// A HoverBoardEntity never receives the effect, even when it is living.
			if (!(entity instanceof HoverBoardEntity)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CrazinessAwakenedModMobEffects.FROZEN.get(), 10, 1));
			}
		}
	}
}
