/*
 * Checks whether the block at (x, y, z) sits on top of a T-shaped frame of ULTIMATE_BLOCK and, if
 * so, replaces the frame with an ULTIMATE_GOLEM. The frame needs a two-block column below the
 * position plus two arms on the row just beneath it, running along either z or x, and z is tested
 * first. Every block of the matched frame, the top one included, is removed with m_46961_(pos,
 * false), and the golem is spawned at the bottom of the column only on a server level.
 */
package jalveno.procedures;

import jalveno.init.CrazinessAwakenedModBlocks;
import jalveno.init.CrazinessAwakenedModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class UltimatePumpkinOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == CrazinessAwakenedModBlocks.ULTIMATE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_60734_() == CrazinessAwakenedModBlocks.ULTIMATE_BLOCK.get()) {
			// For example, with the top block at (0, 64, 0), the column is (0, 63, 0) and (0, 62,
			// 0). The z arms are (0, 63, 1) and (0, 63, -1), and if those fail, the x arms (1, 63,
			// 0) and (-1, 63, 0) are tried.
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_() == CrazinessAwakenedModBlocks.ULTIMATE_BLOCK.get()
					&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_() == CrazinessAwakenedModBlocks.ULTIMATE_BLOCK.get()) {
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 1, z), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 2, z), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 1, z + 1), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 1, z - 1), false);
				if (world instanceof ServerLevel _level)
					(CrazinessAwakenedModEntities.ULTIMATE_GOLEM.get()).m_262496_(_level, BlockPos.m_274561_(x, y - 2, z), MobSpawnType.MOB_SUMMONED);
			} else if (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_() == CrazinessAwakenedModBlocks.ULTIMATE_BLOCK.get()
					&& world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_() == CrazinessAwakenedModBlocks.ULTIMATE_BLOCK.get()) {
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 1, z), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 2, z), false);
				world.m_46961_(BlockPos.m_274561_(x + 1, y - 1, z), false);
				world.m_46961_(BlockPos.m_274561_(x - 1, y - 1, z), false);
				if (world instanceof ServerLevel _level)
					(CrazinessAwakenedModEntities.ULTIMATE_GOLEM.get()).m_262496_(_level, BlockPos.m_274561_(x, y - 2, z), MobSpawnType.MOB_SUMMONED);
			}
		}
	}
}
