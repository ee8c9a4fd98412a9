/*
 * Applies the configured KINGHEALTH to a LivingEntity in two steps. It first passes it to m_22100_
 * on Attributes.f_22276_ when the map has that attribute. It then passes it, narrowed to float, to
 * m_21153_, which runs even when the attribute check fails.
 */
package jalveno.procedures;

import jalveno.configuration.ConfigConfiguration;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class TheKingOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livingEntity) && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
			_livingEntity.m_21051_(Attributes.f_22276_).m_22100_((double) ConfigConfiguration.KINGHEALTH.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((double) ConfigConfiguration.KINGHEALTH.get()));
	}
}
