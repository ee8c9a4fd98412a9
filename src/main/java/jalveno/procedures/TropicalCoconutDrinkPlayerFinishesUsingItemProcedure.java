/*
 * Gives a living entity f_19596_ for 600 ticks at amplifier 3, but only when its level's m_5776_
 * check is false. Null or non-living entities are ignored.
 */
package jalveno.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TropicalCoconutDrinkPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			if (_ent instanceof LivingEntity && entity instanceof LivingEntity) {
				if (!((LivingEntity) _ent).m_9236_().m_5776_())
					((LivingEntity) _ent).m_7292_((new MobEffectInstance(MobEffects.f_19596_, 600, 3)));
			}
		}
	}
}
