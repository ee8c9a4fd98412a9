/*
 * On a hit, applies MobEffects.f_19614_ to a LivingEntity for 90 ticks at amplifier 2, with
 * ambient and visible both false. This happens only when the level's m_5776_ is false.
 */
package jalveno.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SpitProjectileHitsPlayerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 90, 2, false, false));
	}
}
