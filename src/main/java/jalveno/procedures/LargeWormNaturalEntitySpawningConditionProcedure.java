/*
 * Decides whether a large worm may spawn naturally at a point. Peaceful difficulty always refuses.
 * Otherwise a spawn is allowed when a random test together with a sky-light test passes with no
 * worm nearby, or when a block of type f_50085_ lies within eight blocks on each axis. The world
 * is only read.
 */
package jalveno.procedures;

import jalveno.entity.LargeWormEntity;

import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LargeWormNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46791_() == Difficulty.PEACEFUL) {
			return false;
		} else if ((world.m_6443_(LargeWormEntity.class, AABB.m_165882_(new Vec3(x, y, z), 70, 70, 70), e -> true).isEmpty() && Math.random() < 0.4 && (world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) > 8 || world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) < 4)
				|| IntStream.rangeClosed(-8, 8).anyMatch(dx -> IntStream.rangeClosed(-8, 8).anyMatch(dy -> IntStream.rangeClosed(-8, 8).anyMatch(dz -> {
					// Because && binds tighter than ||, finding the block alone returns true. The
					// 70-wide box reaches 35 blocks each way, and sky light from 4 to 8 fails the
					// first test. The scan covers 17³ = 4913 positions, and anyMatch stops at the
					// first hit.
					BlockPos checkPos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
					// During world generation only look at chunks that are already present
					boolean chunkLoaded = !(world instanceof WorldGenRegion genRegion) || genRegion.m_7232_(checkPos.m_123341_() >> 4, checkPos.m_123343_() >> 4);
					return chunkLoaded && world.m_8055_(checkPos).m_60734_() == Blocks.f_50085_;
				}))))) {
			return true;
		}
		return false;
	}
}
