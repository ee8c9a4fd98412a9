package jalveno.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class TheKrakenOnEntityTickUpdateProcedure {

	public static void execute(Entity entity) {
		// A null entity is ignored, so the tick skips without throwing.
		if (entity == null)
			return;
		// Sets the entity's motion to a slow upward drift every tick
		entity.m_20256_(new Vec3(0.0, 0.1, 0.0));
	}
}
