/*
 * Reports whether a Molenoid spawn may proceed at a point and summons nothing itself. Outside
 * peaceful, it passes when all of these hold: no Molenoid in the 225-sized box, a 50% roll, sky
 * light above 8 or below 4, and not daytime. It also passes when a Blocks.f_50085_ block lies
 * within 8 on each axis. Unlike the other gates, it tests neither the block below nor m_46861_.
 */
package jalveno.procedures;

import jalveno.entity.MolenoidEntity;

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

public class HostileMoleProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// A non-Level accessor makes the negated daytime pattern true, so it passes that test.
		if (world.m_46791_() != Difficulty.PEACEFUL
				&& (world.m_6443_(MolenoidEntity.class, AABB.m_165882_(new Vec3(x, y, z), 225, 225, 225), e -> true).isEmpty() && Math.random() < 0.5
						&& (world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) > 8
								|| world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) < 4)
						&& !(world instanceof Level _lvl4 && _lvl4.m_46461_())
						|| IntStream.rangeClosed(-8, 8)
								.anyMatch(dx -> IntStream.rangeClosed(-8, 8).anyMatch(dy -> IntStream.rangeClosed(-8, 8)
										.anyMatch(dz -> {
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
