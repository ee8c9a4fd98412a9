/*
 * Decides whether a TerribleTerror may spawn naturally at a point, and may spawn a group of extra
 * ones as a side effect. The check passes in either of two cases. In the first, the block below is
 * neither CORRUPTED_MUD nor CORRUPTED_LEAVES, no TerribleTerror lies in the box AABB.m_165882_
 * builds with 70 per axis, and a 55% roll succeeds. In the second, Blocks.f_50085_ appears in the
 * 17x17x17 cube around the point.
 */
package jalveno.procedures;

import jalveno.entity.TerribleTerrorEntity;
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

public class TerribleTerrorNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// && binds tighter than ||, so the cube search alone can pass the check. The entity query
		// and Math.random() run only after the block test succeeds.
		if (!(((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == CrazinessAwakenedModBlocks.CORRUPTED_MUD.get()) || (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == CrazinessAwakenedModBlocks.CORRUPTED_LEAVES
				.get())
				&& (world.m_6443_(TerribleTerrorEntity.class, AABB.m_165882_(new Vec3(x, y, z), 70, 70, 70), e -> true).isEmpty() && Math.random() < 0.55)
				|| IntStream.rangeClosed(-8, 8).anyMatch(_dx -> IntStream.rangeClosed(-8, 8).anyMatch(_dy -> IntStream.rangeClosed(-8, 8).anyMatch(_dz -> (!(world instanceof WorldGenRegion _ccwgr)
						|| _ccwgr.m_7232_(BlockPos.m_274561_(x + _dx, y + _dy, z + _dz).m_123341_() >> 4, BlockPos.m_274561_(x + _dx, y + _dy, z + _dz).m_123343_() >> 4))
						&& world.m_8055_(BlockPos.m_274561_(x + _dx, y + _dy, z + _dz)).m_60734_() == Blocks.f_50085_)))) {
			// The cube search runs again, and finding nothing means the first case passed; only
			// then is the group spawned. In a WorldGenRegion a position is read only when m_7232_
			// accepts its chunk coordinates, e.g. 37 >> 4 = 2 and -1 >> 4 = -1.
			if (!IntStream.rangeClosed(-8, 8).anyMatch(_dx -> IntStream.rangeClosed(-8, 8).anyMatch(_dy -> IntStream.rangeClosed(-8, 8).anyMatch(_dz -> (!(world instanceof WorldGenRegion _ccwgr)
					|| _ccwgr.m_7232_(BlockPos.m_274561_(x + _dx, y + _dy, z + _dz).m_123341_() >> 4, BlockPos.m_274561_(x + _dx, y + _dy, z + _dz).m_123343_() >> 4))
					&& world.m_8055_(BlockPos.m_274561_(x + _dx, y + _dy, z + _dz)).m_60734_() == Blocks.f_50085_)))) {
				// The bound is drawn once, so the group size is one fixed
				// draw.
				for (int index0 = 0, count0 = Mth.m_216271_(RandomSource.m_216327_(), 3, 6); index0 < count0; index0++) {
					// Outside a ServerLevel the loop still counts but spawns nothing. Each spawned
					// entity gets m_146922_ from 0 to 360 and an m_20256_ vector with x and z in
					// -0.6 to 0.6 and y at 0.15.
					if (world instanceof ServerLevel _level) {
						Entity entityinstance = CrazinessAwakenedModEntities.TERRIBLE_TERROR.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityinstance != null) {
							entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
							entityinstance.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.6, 0.6), 0.15, Mth.m_216263_(RandomSource.m_216327_(), -0.6, 0.6)));
						}
					}
				}
			}
			// True is returned whether or not a group was spawned.
			return true;
		}
		return false;
	}
}
