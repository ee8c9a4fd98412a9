/*
 * Decides whether a natural rock spawn may happen at a position and, as a side effect, may spawn
 * extra rocks there. The main check needs y of at least 50, one of three block types directly
 * below, two further tests on the position, the DOROCKSSPAWN config enabled, and one more
 * condition: either no RockEntity in an 18×18×18 box around the point, or a Blocks.f_50085_
 * somewhere in the cube reaching 8 blocks out on each axis. The same cube scan then decides
 * whether extra groups are spawned. The result depends only on the main check.
 */
package jalveno.procedures;

import jalveno.configuration.ConfigConfiguration;
import jalveno.entity.RockEntity;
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RockNaturalEntitySpawningConditionProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Mth.m_14107_(8d) gives 8, so each axis runs from -8 to 8 and the scan covers 17×17×17 =
		// 4913 positions. In a WorldGenRegion, a position whose chunk coordinates (x >> 4, z >> 4)
		// fail m_7232_ counts as no match and its block is not read.
		if (y >= 50 && ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50440_ || (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50493_
				|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50069_) && world.m_46859_(BlockPos.m_274561_(x, y, z)) && world.m_46861_(BlockPos.m_274561_(x, y, z))
				&& (world.m_6443_(RockEntity.class, AABB.m_165882_(new Vec3(x, y, z), 18.0, 18.0, 18.0), e -> true).isEmpty()
						|| IntStream.rangeClosed(-Mth.m_14107_(8d), Mth.m_14107_(8d)).anyMatch(_index0 -> (IntStream.rangeClosed(-Mth.m_14107_(8d), Mth.m_14107_(8d))
								.anyMatch(_index1 -> (IntStream.rangeClosed(-Mth.m_14107_(8d), Mth.m_14107_(8d)).anyMatch(_index2 -> (((world instanceof WorldGenRegion
										&& !((WorldGenRegion) world).m_7232_(((BlockPos.m_274561_(x + _index0, y + _index1, z + _index2))).m_123341_() >> 4,
												((BlockPos.m_274561_(x + _index0, y + _index1, z + _index2))).m_123343_() >> 4))
										? false
										: (world.m_8055_(BlockPos.m_274561_(x + _index0, y + _index1, z + _index2))).m_60734_() == Blocks.f_50085_))))))))
				&& ConfigConfiguration.DOROCKSSPAWN.get()) {
			// Extra rocks come only when the scan finds no matching block, so they only appear
			// when the main check passed through the empty-box case.
			if (!(IntStream.rangeClosed(-Mth.m_14107_(8d), Mth.m_14107_(8d)).anyMatch(_index3 -> (IntStream.rangeClosed(-Mth.m_14107_(8d), Mth.m_14107_(8d))
					.anyMatch(_index4 -> (IntStream.rangeClosed(-Mth.m_14107_(8d), Mth.m_14107_(8d)).anyMatch(_index5 -> (((world instanceof WorldGenRegion && !((WorldGenRegion) world)
							.m_7232_(((BlockPos.m_274561_(x + _index3, y + _index4, z + _index5))).m_123341_() >> 4, ((BlockPos.m_274561_(x + _index3, y + _index4, z + _index5))).m_123343_() >> 4))
									? false
									: (world.m_8055_(BlockPos.m_274561_(x + _index3, y + _index4, z + _index5))).m_60734_() == Blocks.f_50085_))))))))) {
				// The loop bound is drawn once, so the count is one uniform draw
				// from 1–3.
				if (Math.random() < 0.6) {
					// This roll and the 40% roll below are independent, so a call can spawn both
					// groups, one of them, or neither.
					for (int index0 = 0, count0 = Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index0 < count0; index0++) {
						{
							Entity entityinstance = null;
							// Outside a ServerLevel nothing is created, and the null instance
							// skips the setup below.
							if (world instanceof ServerLevel _servLevel)
								entityinstance = CrazinessAwakenedModEntities.ROCK.get().m_262451_(_servLevel, null, null,
										BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								// A random float in [0, 1) times 360 gives a random facing.
								entityinstance.m_146922_((float) (world.m_213780_().m_188501_() * 360));
								// Spreads the group with a horizontal push of at most 0.2 on each
								// axis and a small upward 0.1.
								entityinstance.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2), 0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)));
							}
						}
					}
				}
				if (Math.random() < 0.4) {
					for (int index1 = 0, count1 = Mth.m_216271_(RandomSource.m_216327_(), 2, 7); index1 < count1; index1++) {
						{
							Entity entityinstance = null;
							if (world instanceof ServerLevel _servLevel)
								entityinstance = CrazinessAwakenedModEntities.ROCK.get().m_262451_(_servLevel, null, null,
										BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								entityinstance.m_146922_((float) (world.m_213780_().m_188501_() * 360));
								// The larger group of 2–7 is pushed wider, up to 0.8 on each axis,
								// with an upward 0.2.
								entityinstance.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.8, 0.8), 0.2, Mth.m_216263_(RandomSource.m_216327_(), -0.8, 0.8)));
							}
						}
					}
				}
			}
			// Returns true whether or not any extra rocks were spawned.
			return true;
		}
		return false;
	}
}
