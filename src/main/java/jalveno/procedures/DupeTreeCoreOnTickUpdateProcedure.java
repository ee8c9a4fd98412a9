/*
 * Reads the block state at (x - 1, y, z) and, unless that block is Blocks.f_50016_ or the mod's
 * FRACTAL_BLOCK, writes it with flag 3 into the other seven cells of the 3x3 square around (x, y,
 * z) on the same y level. The centre and the source cell are left untouched.
 */
package jalveno.procedures;

import jalveno.init.CrazinessAwakenedModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class DupeTreeCoreOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50016_)) {
			if (!(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == CrazinessAwakenedModBlocks.FRACTAL_BLOCK.get())) {
				// The source state is re-read before each write. No write targets (x - 1, y, z),
				// so all seven cells receive the same state.
				world.m_7731_(BlockPos.m_274561_(x + 1, y, z), world.m_8055_(BlockPos.m_274561_(x - 1, y, z)), 3);
				world.m_7731_(BlockPos.m_274561_(x, y, z + 1), world.m_8055_(BlockPos.m_274561_(x - 1, y, z)), 3);
				world.m_7731_(BlockPos.m_274561_(x, y, z - 1), world.m_8055_(BlockPos.m_274561_(x - 1, y, z)), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y, z - 1), world.m_8055_(BlockPos.m_274561_(x - 1, y, z)), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 1), world.m_8055_(BlockPos.m_274561_(x - 1, y, z)), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y, z + 1), world.m_8055_(BlockPos.m_274561_(x - 1, y, z)), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y, z - 1), world.m_8055_(BlockPos.m_274561_(x - 1, y, z)), 3);
			}
		}
	}
}
