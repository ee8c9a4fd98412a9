/*
 * Gives a living entity a status effect with duration 20 and amplifier 1; null and non-living
 * entities are ignored, as are levels where m_5776_ returns true.
 */
package jalveno.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class YellowCrystalBushMobplayerCollidesWithPlantProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 1));
	}
}
