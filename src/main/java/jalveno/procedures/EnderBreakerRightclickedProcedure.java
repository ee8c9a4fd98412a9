/*
 * Records the Ender Breaker's charge. While it is the item in use and not on cooldown, it stores
 * the ticks in use in "maxtpattack" on the main-hand stack and applies a brief effect. In every
 * other case it zeroes the charge, so a later release has nothing to spend.
 */
package jalveno.procedures;

import jalveno.init.CrazinessAwakenedModItems;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class EnderBreakerRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each call overwrites maxtpattack instead of adding to it, so the value from the last
		// call before release is what the release procedure spends.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == CrazinessAwakenedModItems.ENDER_BREAKER.get()) {
			// While the item is cooling down, the charge is held at 0.
			if ((entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_()) : false)) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("maxtpattack", 0);
			} else {
				// f_19597_ lasts only 1 tick at amplifier 10 and is hidden, so it persists only
				// while calls keep reapplying it; the release procedure removes it.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 10, false, false));
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("maxtpattack", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21252_() : 0));
			}
		} else {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("maxtpattack", 0);
		}
	}
}
