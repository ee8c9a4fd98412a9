/*
 * Decides whether a natural scorpion spawn may happen and may add a pack around the spawn point.
 * Spawning needs a difficulty other than peaceful and one more condition: either no ScorpionEntity
 * in a 25×25×25 box together with a 75% roll, or a Blocks.f_50085_ in the 17×17×17 cube around the
 * position. A second cube scan that finds no such block adds 2–5 scorpions. The result depends
 * only on the first check.
 */
package jalveno.procedures;

import jalveno.entity.ScorpionEntity;
import jalveno.init.CrazinessAwakenedModEntities;

import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ScorpionNaturalEntitySpawningConditionProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// && binds tighter than ||, so the 75% roll is taken only when the box holds no scorpion;
		// a matching block in the cube passes on its own.
		if (!(world.m_46791_() == Difficulty.PEACEFUL)
				&& (world.m_6443_(ScorpionEntity.class, AABB.m_165882_(new Vec3(x, y, z), 25.0, 25.0, 25.0), e -> true).isEmpty()
						&& Math.random() < 0.75
						|| IntStream.rangeClosed(-Mth.m_14107_(8d), Mth.m_14107_(8d)).anyMatch(_index0 -> (IntStream.rangeClosed(-Mth.m_14107_(8d), Mth.m_14107_(8d)).anyMatch(
								_index1 -> (IntStream.rangeClosed(-Mth.m_14107_(8d), Mth.m_14107_(8d)).anyMatch(_index2 -> (((world instanceof WorldGenRegion && !((WorldGenRegion) world).m_7232_(
										((BlockPos.m_274561_(x + _index0, y + _index1, z + _index2))).m_123341_() >> 4, ((BlockPos.m_274561_(x + _index0, y + _index1, z + _index2))).m_123343_() >> 4))
												? false
												: (world.m_8055_(BlockPos.m_274561_(x + _index0, y + _index1, z + _index2))).m_60734_() == Blocks.f_50085_))))))))) {
			// The pack comes only when the spawn passed through the empty-box roll, because any
			// matching block makes this test fail.
			if (!(IntStream.rangeClosed(-Mth.m_14107_(8d), Mth.m_14107_(8d)).anyMatch(_index3 -> (IntStream.rangeClosed(-Mth.m_14107_(8d), Mth.m_14107_(8d))
					.anyMatch(_index4 -> (IntStream.rangeClosed(-Mth.m_14107_(8d), Mth.m_14107_(8d)).anyMatch(_index5 -> (((world instanceof WorldGenRegion
							&& !((WorldGenRegion) world).m_7232_(((BlockPos.m_274561_(x + _index3, y + _index4, z + _index5))).m_123341_() >> 4,
									((BlockPos.m_274561_(x + _index3, y + _index4, z + _index5))).m_123343_() >> 4))
											? false
											: (world.m_8055_(BlockPos.m_274561_(x + _index3, y + _index4, z + _index5))).m_60734_() == Blocks.f_50085_))))))))) {
				// The bound is drawn once, so the count is one uniform draw from
				// 2–5.
				for (int index0 = 0, count0 = Mth.m_216271_(RandomSource.m_216327_(), 2, 5); index0 < count0; index0++) {
					{
						Entity entityinstance = null;
						// Outside a ServerLevel no scorpion is created, and the null instance
						// skips the random facing and push.
						if (world instanceof ServerLevel _servLevel)
							entityinstance = CrazinessAwakenedModEntities.SCORPION.get().m_262451_(_servLevel, null, null,
									BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityinstance != null) {
							entityinstance.m_146922_((float) (world.m_213780_().m_188501_() * 360));
							entityinstance.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2), 0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)));
						}
					}
				}
			}
			return true;
		}
		return false;
	}
}
