/*
 * Resets fall distance on every active tick, so no fall damage builds up.
 */
package jalveno.procedures;

import net.minecraft.world.entity.Entity;

public class NoFallOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.f_19789_ = 0;
	}
}
