/*
 * Pushes the given entity straight up after a short delay queued on the server.
 */
package jalveno.procedures;

import jalveno.CrazinessAwakenedMod;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class HerculesBeetlePlayerCollidesWithThisEntityProcedure {


	public static void execute(LevelAccessor world, Entity sourceentity) {
		// The check runs before queuing, so the delayed task never holds a null entity.
		if (sourceentity == null)
			return;
		CrazinessAwakenedMod.queueServerWork(10, () -> {
			sourceentity.m_20256_(new Vec3(0, 2, 0));
		});
	}
}
