/*
 * On spawn, sets off a power-10 explosion with ExplosionInteraction.NONE, which harms nearby
 * entities but breaks no blocks, then strikes the spot with three lightning bolts.
 */
package jalveno.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class MobzillaOnInitialEntitySpawn1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, (float) 10, Level.ExplosionInteraction.NONE);
		}
		// All three bolts land at the bottom centre of the block that contains the position. Only
		// a ServerLevel can spawn them, so with any other accessor the loop does nothing.
		for (int index0 = 0; index0 < 3; index0++) {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
