/*
 * Spawn condition for the Hercules beetle that always fails on peaceful difficulty. Otherwise it
 * passes in one of two cases. In the first, no HerculesBeetleEntity is inside a 110-wide box, a
 * 65% roll succeeds, and sky light is above 8 or below 4. In the second, a Blocks.f_50085_ block
 * lies within 8 blocks on each axis, with no light or crowding test.
 */
package jalveno.procedures;

import jalveno.entity.HerculesBeetleEntity;

import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HostiledaytimeHerculesProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (!(world.m_46791_() == Difficulty.PEACEFUL)) {
			// The light window rejects levels 4 through 8, so 8 fails here while 9 passes.
			if ((world.m_6443_(HerculesBeetleEntity.class, AABB.m_165882_(new Vec3(x, y, z), 110, 110, 110), e -> true).isEmpty() && Math.random() < 0.65
					&& ((world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) > 8) || (world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) < 4)))
					|| IntStream.rangeClosed(-8, 8).anyMatch(_dx -> IntStream.rangeClosed(-8, 8).anyMatch(_dy -> IntStream.rangeClosed(-8, 8).anyMatch(_dz -> ((world instanceof WorldGenRegion _wgr)
							? _wgr.m_7232_(BlockPos.m_274561_(x + _dx, y + _dy, z + _dz).m_123341_() >> 4, BlockPos.m_274561_(x + _dx, y + _dy, z + _dz).m_123343_() >> 4)
							: true) && (world.m_8055_(BlockPos.m_274561_(x + _dx, y + _dy, z + _dz))).m_60734_() == Blocks.f_50085_)))) {
				return true;
			}
		}
		return false;
	}
}
