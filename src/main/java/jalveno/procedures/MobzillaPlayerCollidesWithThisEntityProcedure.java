/*
 * Hurts the colliding entity for 16 at once, then queues server work that after a delay of 40
 * gives it a random Vec3.
 */
package jalveno.procedures;

import jalveno.CrazinessAwakenedMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class MobzillaPlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		// With no colliding entity there is nothing to act on.
		if (sourceentity == null)
			return;
		sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 16);
		CrazinessAwakenedMod.queueServerWork(40, () -> {
			// Random x and z are drawn between 1 and 3, y between 0.1 and 1.
			sourceentity.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), 1, 3), Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1), Mth.m_216263_(RandomSource.m_216327_(), 1, 3)));
		});
	}
}
