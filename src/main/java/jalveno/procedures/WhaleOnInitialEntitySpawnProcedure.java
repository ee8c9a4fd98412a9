/*
 * A LivingEntity whose attribute map reports ForgeMod.SWIM_SPEED through m_22171_ has m_22100_(2)
 * called on that attribute, and any other entity is left unchanged.
 */
package jalveno.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.ForgeMod;

public class WhaleOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get())) {
			(_livingEntity.m_21051_(ForgeMod.SWIM_SPEED.get())).m_22100_(2);
		}
	}
}
