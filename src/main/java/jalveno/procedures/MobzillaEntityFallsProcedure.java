/*
 * Queues, through queueServerWork with a delay of 100, a TNT-style explosion of power 4 at the
 * given point, set off only on a server-side Level.
 */
package jalveno.procedures;

import jalveno.CrazinessAwakenedMod;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MobzillaEntityFallsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The coordinates are captured when this is called, so the blast happens where the fall
		// was reported even if the entity has since moved.
		CrazinessAwakenedMod.queueServerWork(100, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, (float) 4, Level.ExplosionInteraction.TNT);
			}
		});
	}
}
