/*
 * Reports whether a Trex spawn may proceed at a point and summons nothing itself. Outside
 * peaceful, it passes when all of these hold: compressed grass below, no Trex in the 200-sized
 * box, the m_46861_ test, a 50% roll, and sky light above 8 or below 4. It also passes when a
 * Blocks.f_50085_ block lies within 8 on each axis.
 */
package jalveno.procedures;

import jalveno.entity.TrexEntity;
import jalveno.init.CrazinessAwakenedModBlocks;

import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HostileDayTimeTrexProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The 17-cube search runs only when a local check fails. Sky light of 4 through 8 fails
		// those checks.
		if ((world.m_46791_() != Difficulty.PEACEFUL
				&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == CrazinessAwakenedModBlocks.COMPRESSED_GRASS.get()
						&& world.m_6443_(TrexEntity.class, AABB.m_165882_(new Vec3(x, y, z), 200, 200, 200), e -> true).isEmpty()
						&& world.m_46861_(BlockPos.m_274561_(x, y, z)) && Math.random() < 0.5
						&& (world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) > 8
								|| world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) < 4)
						|| IntStream.rangeClosed(-8, 8).anyMatch(dx -> IntStream.rangeClosed(-8, 8).anyMatch(
								dy -> IntStream.rangeClosed(-8, 8).anyMatch(dz -> {
									BlockPos checkPos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
									boolean chunkLoaded = !(world instanceof WorldGenRegion)
											|| ((WorldGenRegion) world).m_7232_(checkPos.m_123341_() >> 4, checkPos.m_123343_() >> 4);
									return chunkLoaded && world.m_8055_(checkPos).m_60734_() == Blocks.f_50085_;
								})))))) {
			return true;
		}
		return false;
	}
}
