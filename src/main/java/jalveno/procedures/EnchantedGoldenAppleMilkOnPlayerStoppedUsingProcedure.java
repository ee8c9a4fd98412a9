/*
 * When the entity finishes using the item, its effects are cleared at once, and after a queued
 * delay of 3 it is given three effects.
 */
package jalveno.procedures;

import jalveno.CrazinessAwakenedMod;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EnchantedGoldenAppleMilkOnPlayerStoppedUsingProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This runs right away, before the queued lambda, so the three new effects are added after
		// the clear and are not removed by it.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21219_();
		// Each effect lasts 120 ticks at amplifier 2 (level III). When the lambda runs, it checks
		// again that the captured entity is living and that its level is not the client side.
		CrazinessAwakenedMod.queueServerWork(3, () -> {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 120, 2));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 2));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 120, 2));
		});
	}
}
