/*
 * On each call while m_20072_() holds, all three velocity components are multiplied by 1.25, and
 * the effect compounds: an x speed of 0.4 becomes 0.5, then 0.625.
 */
package jalveno.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class WaterChargeWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (immediatesourceentity.m_20072_()) {
			immediatesourceentity.m_20256_(new Vec3((immediatesourceentity.m_20184_().m_7096_() * 1.25), (immediatesourceentity.m_20184_().m_7098_() * 1.25), (immediatesourceentity.m_20184_().m_7094_() * 1.25)));
		}
	}
}
