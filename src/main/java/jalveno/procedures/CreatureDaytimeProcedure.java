/*
 * Passes a spawn point only when m_46461_() holds on a Level, block light there is above 8, the
 * block below passes m_60815_(), and a 1-in-10000 roll succeeds.
 */
package jalveno.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;

public class CreatureDaytimeProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _lvl ? _lvl.m_46461_() : false) {
			if ((world.m_45517_(LightLayer.BLOCK, BlockPos.m_274561_(x, y, z)) > 8 && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60815_())) {
				if (Math.random() < 0.0001) {
					return (true);
				}
			}
		}
		return false;
	}
}
