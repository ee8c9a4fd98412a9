/*
 * For a LivingEntity whose attribute map reports Attributes.f_22280_ through m_22171_, passes 3.4
 * to m_22100_ on that attribute; other entities are left as they are.
 */
package jalveno.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class TerribleTerrorOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livingEntity) && _livingEntity.m_21204_().m_22171_(Attributes.f_22280_))
			_livingEntity.m_21051_(Attributes.f_22280_).m_22100_(3.4);
	}
}
