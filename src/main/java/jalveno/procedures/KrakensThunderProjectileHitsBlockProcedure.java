/*
 * On a block hit at (x, y, z), calls m_254849_ with the value 5 when m_5776_ is false, sends 15
 * particles with spread 2, 1, 2 on a ServerLevel, and spawns ten lightning bolts around the point.
 */
package jalveno.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class KrakensThunderProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
			}
		}
		// Only the ServerLevel type check guards this particle call, with no separate m_5776_
		// test.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 15, 2, 1, 2, 0);
		{
			// Each of the ten bolts takes a fresh RandomSource per coordinate, and the offsets
			// from Mth.m_216263_ use bounds 1 and 5 on all three axes.
			for (int index0 = 0; index0 < (10); index0++) {
				if (world instanceof ServerLevel _ml) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_ml);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + Mth.m_216263_(RandomSource.m_216327_(), 1, 5)),
							(y + Mth.m_216263_(RandomSource.m_216327_(), 1, 5)), (z + Mth.m_216263_(RandomSource.m_216327_(), 1, 5)))));
					_ml.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
