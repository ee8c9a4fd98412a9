/*
 * Passes to m_20256_ of sourceentity a Vec3 built from entity's m_20185_, m_20186_ and m_20189_; a
 * null on either side returns early.
 */
package jalveno.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class TheKrakenPlayerCollidesWithThisEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		sourceentity.m_20256_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
	}
}
