/*
 * Forbids the spawn when the lookup for the block at the given coordinates matches the
 * crystal_plains id, and allows it everywhere else.
 */
package jalveno.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class VortexNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("craziness_awakened:crystal_plains")))
			return false;
		return true;
	}
}
