package jalveno.procedures;

import net.minecraft.world.entity.Entity;

public class WarpedFrameOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The effect lowers gravity; while it lasts, the slow drift down builds no fall distance.
		entity.f_19789_ = 0;
	}
}
