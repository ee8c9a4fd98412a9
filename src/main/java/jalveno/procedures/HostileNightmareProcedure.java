/*
 * Decides whether a Nightmare may spawn at a position, and on one path summons extra Nightmares
 * there as a side effect. The check passes in either of two cases. The first is when the block at
 * y - 1 is neither corrupted mud nor corrupted leaves and no NightmareEntity is inside a 200-wide
 * box around the point. The second is when a Blocks.f_50085_ block lies within 8 blocks on each
 * axis. Both cases return true, but only the first reaches the summon loop.
 */
package jalveno.procedures;

import jalveno.entity.NightmareEntity;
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HostileNightmareProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((!(((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() == CrazinessAwakenedModBlocks.CORRUPTED_MUD.get())
				|| (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() == CrazinessAwakenedModBlocks.CORRUPTED_LEAVES.get())
				&& world.m_6443_(NightmareEntity.class, AABB.m_165882_(new Vec3(x, y, z), 200, 200, 200), e -> true).isEmpty())
				|| IntStream.rangeClosed((int) -8, (int) 8).anyMatch(_dx -> IntStream.rangeClosed((int) -8, (int) 8).anyMatch(_dy -> IntStream.rangeClosed((int) -8, (int) 8)
						.anyMatch(_dz -> ((world instanceof WorldGenRegion _wgr) ? _wgr.m_7232_(BlockPos.m_274561_(x + _dx, y + _dy, z + _dz).m_123341_() >> 4, BlockPos.m_274561_(x + _dx, y + _dy, z + _dz).m_123343_() >> 4) : true)
								&& (world.m_8055_(BlockPos.m_274561_(x + _dx, y + _dy, z + _dz))).m_60734_() == Blocks.f_50085_)))) {
			// The same scan is repeated here, so extra Nightmares appear only when the pass came
			// from the ground and crowding test.
			if (!IntStream.rangeClosed((int) -8, (int) 8).anyMatch(_dx -> IntStream.rangeClosed((int) -8, (int) 8).anyMatch(_dy -> IntStream.rangeClosed((int) -8, (int) 8)
					.anyMatch(_dz -> ((world instanceof WorldGenRegion _wgr) ? _wgr.m_7232_(BlockPos.m_274561_(x + _dx, y + _dy, z + _dz).m_123341_() >> 4, BlockPos.m_274561_(x + _dx, y + _dy, z + _dz).m_123343_() >> 4) : true)
							&& (world.m_8055_(BlockPos.m_274561_(x + _dx, y + _dy, z + _dz))).m_60734_() == Blocks.f_50085_)))) {
				// The count comes from Mth.m_216271_ with bounds 0 and 2, so a pass may summon
				// none.
				for (int index0 = 0, count0 = (int) (Mth.m_216271_(RandomSource.m_216327_(), 0, 2)); index0 < count0; index0++) {
					if (world instanceof ServerLevel _level) {
						// Summoning needs a ServerLevel, so on any other accessor the loop does
						// nothing; the result of m_262451_ may be null and is checked before use.
						Entity entityinstance = ((CrazinessAwakenedModEntities.NIGHTMARE.get()).m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false));

						if (entityinstance != null) {
							// Each summoned mob is turned by m_146922_ to a random angle below 360
							// and given a velocity of -0.6 to 0.6 on x and z with 0.15 on y.
							entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);

							entityinstance.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.6, 0.6), 0.15, Mth.m_216263_(RandomSource.m_216327_(), -0.6, 0.6)));
						}
					}
				}
			}
			return true;
		}
		return false;
	}
}
