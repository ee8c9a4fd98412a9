/*
 * Reports whether a Mothra spawn may proceed at a point and summons nothing itself. Outside
 * peaceful, it passes in either of two ways. One is when all of these hold: a 48% roll, no Mothra
 * in the 225-sized box, the m_46861_ test, sky light above 7, daytime on a Level, and y above 90.
 * The other is when a Blocks.f_50085_ block lies within 8 on each axis.
 */
package jalveno.procedures;

import jalveno.entity.MothraEntity;

import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HostileDayTimeMothraProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46791_() != Difficulty.PEACEFUL && (Math.random() < 0.48
				&& world.m_6443_(MothraEntity.class, AABB.m_165882_(new Vec3(x, y, z), 225, 225, 225), e -> true).isEmpty()
				&& world.m_46861_(BlockPos.m_274561_(x, y, z)) && world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) > 7
				&& world instanceof Level _lvl4 && _lvl4.m_46461_() && y > 90
				|| IntStream.rangeClosed(-8, 8).anyMatch(dx -> IntStream.rangeClosed(-8, 8)
						.anyMatch(dy -> IntStream.rangeClosed(-8, 8).anyMatch(dz -> {
							// In a WorldGenRegion, positions in unloaded chunks never match. Any
							// other accessor checks every position.
							BlockPos checkPos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
							boolean chunkLoaded = !(world instanceof WorldGenRegion)
									|| ((WorldGenRegion) world).m_7232_(checkPos.m_123341_() >> 4, checkPos.m_123343_() >> 4);
							return chunkLoaded && world.m_8055_(checkPos).m_60734_() == Blocks.f_50085_;
						}))))) {
			return true;
		}
		return false;
	}
}
