/*
 * Spawn condition for the Spawner Beast that returns true or false with no side effects. It ORs
 * two paths. One needs ground that is neither corrupted mud nor corrupted leaves, a 50% roll, and
 * no SpawnerBeastEntity in an 80-wide box. The other needs a Blocks.f_50085_ block within 8 blocks
 * on each axis. Either path must also pass the sky-light test.
 */
package jalveno.procedures;

import jalveno.entity.SpawnerBeastEntity;
import jalveno.init.CrazinessAwakenedModBlocks;

import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HostileSpawnerBeastProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Math.random() is reached only when the block below is not corrupted mud, because &&
		// short-circuits.
		if (((!((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() == CrazinessAwakenedModBlocks.CORRUPTED_MUD.get()) && Math.random() < 0.5
				&& !((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() == CrazinessAwakenedModBlocks.CORRUPTED_LEAVES.get())
				&& world.m_6443_(SpawnerBeastEntity.class, AABB.m_165882_(new Vec3(x, y, z), 80, 80, 80), e -> true).isEmpty())
				|| IntStream.rangeClosed(-8, 8).anyMatch(_dx -> IntStream.rangeClosed(-8, 8).anyMatch(_dy -> IntStream.rangeClosed(-8, 8).anyMatch(_dz -> ((world instanceof WorldGenRegion _wgr)
						? _wgr.m_7232_(BlockPos.m_274561_(x + _dx, y + _dy, z + _dz).m_123341_() >> 4, BlockPos.m_274561_(x + _dx, y + _dy, z + _dz).m_123343_() >> 4)
						: true) && (world.m_8055_(BlockPos.m_274561_(x + _dx, y + _dy, z + _dz))).m_60734_() == Blocks.f_50085_))))
				&& ((world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) > 7) || (world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) < 4)))
			return true;
		return false;
	}
}
