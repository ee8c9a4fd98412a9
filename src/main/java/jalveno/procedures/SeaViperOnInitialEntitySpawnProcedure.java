/*
 * If the spawned entity is a LivingEntity whose attribute map holds Forge's SWIM_SPEED, 3 is
 * passed to m_22100_ on that attribute. Any other entity is left unchanged.
 */
package jalveno.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.ForgeMod;

public class SeaViperOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()) : false))
			(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()) ? _livEnt1.m_21051_(ForgeMod.SWIM_SPEED.get()) : null)
					.m_22100_(3);
	}
}
