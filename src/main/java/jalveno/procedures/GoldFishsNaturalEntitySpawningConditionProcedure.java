/*
 * Decides whether a gold fish may spawn at a point and returns that decision. It passes either
 * when no GoldFishsEntity lies in the box m_165882_ builds around the point with sizes 100, a 10%
 * roll succeeds and y is at least 80, or when some block in the 17×17×17 cube around the point is
 * Blocks.f_50085_. On a pass it also runs a spawn block, but only if that cube holds no such
 * block.
 */
package jalveno.procedures;

import jalveno.entity.GoldFishsEntity;
import jalveno.init.CrazinessAwakenedModEntities;

import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GoldFishsNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// && binds tighter than ||, so the first three checks form one alternative, and the cube
		// scan runs only when that alternative fails.
		if (world.m_6443_(GoldFishsEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).isEmpty() && Math.random() < 0.1 && y >= 80
				|| IntStream.rangeClosed(-8, 8)
						.anyMatch(i -> IntStream.rangeClosed(-8, 8).anyMatch(j -> IntStream.rangeClosed(-8, 8).anyMatch(k -> {
							BlockPos _pos = BlockPos.m_274561_(x + i, y + j, z + k);
							// Inside a WorldGenRegion a position is read only if m_7232_ accepts
							// its chunk coordinates; >> 4 rounds down, so x = -1 lands in chunk
							// -1.
							return ((world instanceof WorldGenRegion) ? ((WorldGenRegion) world).m_7232_(_pos.m_123341_() >> 4, _pos.m_123343_() >> 4) : world.m_8055_(_pos).m_60734_() == Blocks.f_50085_)
									&& (world.m_8055_(_pos).m_60734_() == Blocks.f_50085_);
						})))) {
			// The same scan, negated, means the spawn block runs only for calls that passed
			// through the first alternative with no such block nearby.
			if (!IntStream.rangeClosed(-8, 8)
					.anyMatch(i -> IntStream.rangeClosed(-8, 8)
							.anyMatch(j -> IntStream.rangeClosed(-8, 8).anyMatch(k -> {
								BlockPos _pos = BlockPos.m_274561_(x + i, y + j, z + k);
								return ((world instanceof WorldGenRegion) ? ((WorldGenRegion) world).m_7232_(_pos.m_123341_() >> 4, _pos.m_123343_() >> 4) : world.m_8055_(_pos).m_60734_() == Blocks.f_50085_)
										&& (world.m_8055_(_pos).m_60734_() == Blocks.f_50085_);
							})))) {
				// The bound comes from m_216271_ with 0 and 1 and is drawn again each time the
				// loop condition is checked.
				for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index0++) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = ((EntityType) CrazinessAwakenedModEntities.GOLD_FISHS.get()).m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							// The yaw is m_188501_ times 360, and the starting velocity has x and
							// z drawn between -0.2 and 0.2 with y at 0.1.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
							entityToSpawn.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2), 0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)));
						}
					}
				}
			}
			// true is returned whether or not the spawn block ran or produced an entity.
			return true;
		}
		return false;
	}
}
