/*
 * Spawn condition for the Irukanji that returns false only when the block at y + 1 is not a
 * LiquidBlock and no Blocks.f_50085_ block lies within 8 blocks on each axis. Liquid above the
 * point is enough on its own; away from liquid, the nearby block is required.
 */
package jalveno.procedures;

import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;

public class IrukanjiNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The cube scan runs only when the block above is not liquid, because && short-circuits.
		if (!((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() instanceof LiquidBlock)
				&& !IntStream.rangeClosed(-8, 8).anyMatch(_dx -> IntStream.rangeClosed(-8, 8).anyMatch(_dy -> IntStream.rangeClosed(-8, 8).anyMatch(_dz -> ((world instanceof WorldGenRegion _wgr)
						? _wgr.m_7232_(BlockPos.m_274561_(x + _dx, y + _dy, z + _dz).m_123341_() >> 4, BlockPos.m_274561_(x + _dx, y + _dy, z + _dz).m_123343_() >> 4)
						: true) && (world.m_8055_(BlockPos.m_274561_(x + _dx, y + _dy, z + _dz))).m_60734_() == Blocks.f_50085_))))
			return false;
		return true;
	}
}
