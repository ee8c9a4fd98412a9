/*
 * Decides whether a spawn point at x, y, z passes, and may also summon BaryonyxEntity mobs there.
 * The point passes when the level's m_46461_ check holds and either the grass test or a block scan
 * succeeds. The grass test needs COMPRESSED_GRASS directly below, no BaryonyxEntity in a 45-sized
 * box, m_46861_ true at the point, and a SKY light reading above 7. Mobs are summoned only when
 * the scan finds no Blocks.f_50085_.
 */
package jalveno.procedures;

import jalveno.entity.BaryonyxEntity;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CreatureSpawnBraProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Any world that is not a Level returns false at once.
		if (world instanceof Level _lvl) {
			if (_lvl.m_46461_() && ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == CrazinessAwakenedModBlocks.COMPRESSED_GRASS.get()
					&& world.m_6443_(BaryonyxEntity.class, AABB.m_165882_(new Vec3(x, y, z), 45, 45, 45), e -> true).isEmpty()
					&& world.m_46861_(BlockPos.m_274561_(x, y, z)) && world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) > 7)
					|| IntStream.rangeClosed(-8, 8)
							.anyMatch(_dx -> IntStream.rangeClosed(-8, 8).anyMatch(_dy -> IntStream.rangeClosed(-8, 8)
									.anyMatch(_dz -> ((!(world instanceof WorldGenRegion _ccli2) || _ccli2.m_7232_(BlockPos.m_274561_(x + _dx, y + _dy, z + _dz).m_123341_() >> 4, BlockPos.m_274561_(x + _dx, y + _dy, z + _dz).m_123343_() >> 4))
											&& world.m_8055_(BlockPos.m_274561_(x + _dx, y + _dy, z + _dz)).m_60734_() == Blocks.f_50085_)))))) {
				// The scan checks all 17 × 17 × 17 = 4913 offsets from -8 to 8. In a
				// WorldGenRegion a position is read only if m_7232_ holds for its coordinates
				// shifted right by 4, so 37 gives 2 and -1 gives -1. A point that passed only
				// through the scan still returns true without summoning.
				if (!(IntStream.rangeClosed(-8, 8)
						.anyMatch(_dx -> IntStream.rangeClosed(-8, 8).anyMatch(_dy -> IntStream.rangeClosed(-8, 8)
								.anyMatch(_dz -> ((!(world instanceof WorldGenRegion _ccli2) || _ccli2.m_7232_(BlockPos.m_274561_(x + _dx, y + _dy, z + _dz).m_123341_() >> 4, BlockPos.m_274561_(x + _dx, y + _dy, z + _dz).m_123343_() >> 4))
										&& world.m_8055_(BlockPos.m_274561_(x + _dx, y + _dy, z + _dz)).m_60734_() == Blocks.f_50085_)))))) {
					// The bound is redrawn on every test, so index 0 always runs and index 1 runs
					// only if that draw is 2; draws of 2 then 1 give one mob.
					for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index0++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = CrazinessAwakenedModEntities.BARYONYX.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityToSpawn != null) {
								// The angle is the level's float draw times 360, and the push is
								// 0.1 upward with each sideways part drawn between -0.2 and 0.2.
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
								entityToSpawn.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2), 0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)));
							}
						}
					}
				}
				return true;
			}
		}
		return false;
	}
}
