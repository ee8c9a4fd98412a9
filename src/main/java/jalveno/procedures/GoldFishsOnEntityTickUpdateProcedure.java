/*
 * Moves a living gold fish without a target when m_5776_ is false: if any of the six positions
 * from its y down to y-5 fails m_46859_, it rises at 0.05 and keeps its x and z velocity.
 */
package jalveno.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class GoldFishsOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double DistanceMob = 0;
		double distanceloc = 0;
		double checklocal = 0;
		if (!world.m_5776_() && entity.m_6084_() && (entity instanceof Mob _mob ? _mob.m_5448_() : null) == null) {
			for (int index0 = 0; index0 < 6; index0++) {
				if (!world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - distanceloc), entity.m_20189_()))) {
					checklocal = 1;
				}
				distanceloc = distanceloc + 1;
			}
			// When no block was found it is instead pushed with 50% odds through m_5997_ by the
			// look vector divided by 15, e.g. (0.6, 0, 0.8) gives (0.04, 0, 0.053).
			if (checklocal == 1) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.05, entity.m_20184_().m_7094_()));
			} else if (Math.random() < 0.5) {
				entity.m_5997_((entity.m_20154_().f_82479_) / 15, (entity.m_20154_().f_82480_) / 15, (entity.m_20154_().f_82481_) / 15);
			}
		}
	}
}
