/*
 * Spawn test for CrystalAppleCowEntity at x, y, z that can also summon cows itself. Unlike the
 * Baryonyx test, it needs no Level and has no m_46461_ check. The grass test wants CRYSTAL_GRASS
 * below, no cow in a 25-sized box, m_46861_ true at the point, a SKY light reading above 6 and y
 * of at least 54. A scan that finds Blocks.f_50085_ within offsets -8 to 8 also makes the point
 * pass, but then no cows are summoned.
 */
package jalveno.procedures;

import jalveno.entity.CrystalAppleCowEntity;
import jalveno.init.CrazinessAwakenedModBlocks;
import jalveno.init.CrazinessAwakenedModEntities;

import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CrystalAppleCowNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Because && binds tighter than ||, all five grass conditions must hold together, or else
		// the scan alone is enough. With y = 53.9 the grass test fails whatever the light is.
		if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == CrazinessAwakenedModBlocks.CRYSTAL_GRASS.get() && world.m_6443_(CrystalAppleCowEntity.class, AABB.m_165882_(new Vec3(x, y, z), 25, 25, 25), e -> true).isEmpty()
				&& world.m_46861_(BlockPos.m_274561_(x, y, z)) && world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) > 6 && y >= 54 || IntStream.rangeClosed(-8, 8)
						.anyMatch(_dx -> IntStream.rangeClosed(-8, 8).anyMatch(_dy -> IntStream.rangeClosed(-8, 8).anyMatch(_dz -> ((!(world instanceof WorldGenRegion _ccli2)
								|| _ccli2.m_7232_(BlockPos.m_274561_(x + _dx, y + _dy, z + _dz).m_123341_() >> 4, BlockPos.m_274561_(x + _dx, y + _dy, z + _dz).m_123343_() >> 4))
								&& world.m_8055_(BlockPos.m_274561_(x + _dx, y + _dy, z + _dz)).m_60734_() == Blocks.f_50085_)))))) {
			// The same 4913-position scan runs a second time here. A point that passed only
			// through the scan reaches the return below with nothing summoned.
			if (!(IntStream.rangeClosed(-8, 8)
					.anyMatch(_dx -> IntStream.rangeClosed(-8, 8).anyMatch(_dy -> IntStream.rangeClosed(-8, 8).anyMatch(_dz -> ((!(world instanceof WorldGenRegion _ccli2)
							|| _ccli2.m_7232_(BlockPos.m_274561_(x + _dx, y + _dy, z + _dz).m_123341_() >> 4, BlockPos.m_274561_(x + _dx, y + _dy, z + _dz).m_123343_() >> 4))
							&& world.m_8055_(BlockPos.m_274561_(x + _dx, y + _dy, z + _dz)).m_60734_() == Blocks.f_50085_)))))) {
				// With a lower bound of 0, a draw of 0 ends the loop with no
				// cow.
				for (int index0 = 0, count0 = Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index0 < count0; index0++) {
					// On any other kind of level the loop still counts but summons nothing.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = CrazinessAwakenedModEntities.CRYSTAL_APPLE_COW.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							// The angle is the level's float draw times 360, followed by a push of
							// 0.1 upward with sideways parts drawn between -0.2 and 0.2.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
							entityToSpawn.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2), 0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)));
						}
					}
				}
			}
			return true;
		}
		return false;
	}
}
