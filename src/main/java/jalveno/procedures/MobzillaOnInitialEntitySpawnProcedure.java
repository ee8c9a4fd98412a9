/*
 * Raises a newly spawned entity's max health base value to the MOBZILLAHEALTH config value, then
 * fills its current health to match.
 */
package jalveno.procedures;

import jalveno.configuration.ConfigConfiguration;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MobzillaOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double times = 0;
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
			_livingEntity.m_21051_(Attributes.f_22276_).m_22100_((ConfigConfiguration.MOBZILLAHEALTH.get()));
		// Health is set after the max because setHealth clamps to the max. With a config of 500
		// and an old max of 20, the reverse order would leave only 20 health.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) (double) (ConfigConfiguration.MOBZILLAHEALTH.get()));
	}
}
