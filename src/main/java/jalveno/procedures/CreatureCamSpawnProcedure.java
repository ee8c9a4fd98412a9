/*
 * Decides whether a spawn at the given point passes and, in one case, summons a small Camarasaurus
 * herd there. The check needs m_46461_() on a Level and then passes either through a grass clause
 * or by finding Blocks.f_50085_ in the surrounding cube. Only the grass clause can spawn anything,
 * because the herd is summoned only when that block search finds nothing. The method returns true
 * whether or not anything spawned.
 */
package jalveno.procedures;

import jalveno.entity.CamarasaurusEntity;
import jalveno.init.CrazinessAwakenedModBlocks;
import jalveno.init.CrazinessAwakenedModEntities;

import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CreatureCamSpawnProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Because && binds tighter than ||, the grass clause needs all of these: COMPRESSED_GRASS
		// below, no Camarasaurus in the box from AABB.m_165882_ with sizes 42, m_46861_ true, a
		// 30% roll, and sky light above 7.
		if (world instanceof Level _lvl ? _lvl.m_46461_()
				&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == CrazinessAwakenedModBlocks.COMPRESSED_GRASS.get() && world.m_6443_(CamarasaurusEntity.class, AABB.m_165882_(new Vec3(x, y, z), 42, 42, 42), e -> true).isEmpty() && world.m_46861_(BlockPos.m_274561_(x, y, z)) && Math.random() < 0.3
						&& world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) > 7
						|| IntStream.rangeClosed(-8, 8).anyMatch(dx -> IntStream
								.rangeClosed(-8, 8).anyMatch(dy -> IntStream.rangeClosed(-8, 8).anyMatch(dz -> {
									BlockPos checkPos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
									// The search covers a 17 by 17 by 17 cube of 4913 positions.
									// During world generation a position counts only if m_7232_
									// reports its chunk, found by shifting block x and z right by
									// 4, so x = -1 maps to chunk -1.
									boolean chunkLoaded = !(world instanceof WorldGenRegion) || ((WorldGenRegion) world)
											.m_7232_(checkPos.m_123341_() >> 4, checkPos.m_123343_() >> 4);
									return chunkLoaded && world.m_8055_(checkPos).m_60734_() == Blocks.f_50085_;
								})))) : false) {
			// a herd is only summoned when the block is not found within 8 blocks
			if (!IntStream.rangeClosed(-8, 8).anyMatch(dx -> IntStream.rangeClosed(-8, 8).anyMatch(dy -> IntStream
					.rangeClosed(-8, 8).anyMatch(dz -> {
						BlockPos checkPos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
						boolean chunkLoaded = !(world instanceof WorldGenRegion)
								|| ((WorldGenRegion) world).m_7232_(checkPos.m_123341_() >> 4, checkPos.m_123343_() >> 4);
						return chunkLoaded && world.m_8055_(checkPos).m_60734_() == Blocks.f_50085_;
					})))) {
				// The herd size is drawn once, as a single pick between 2 and 6.
				for (int index0 = 0, count0 = Mth.m_216271_(RandomSource.m_216327_(), 2, 6); index0 < count0; index0++) {
					if (world instanceof ServerLevel _level) {
						Entity entityinstance = ((EntityType<CamarasaurusEntity>) CrazinessAwakenedModEntities.CAMARASAURUS.get()).m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z),
								MobSpawnType.MOB_SUMMONED, false, false);
						if (entityinstance != null) {
							// Each summoned animal gets a random yaw and a push whose horizontal
							// parts are drawn from -0.4 to 0.4, while the vertical part is fixed
							// at 0.15.
							entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
							entityinstance.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4), 0.15, Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4)));
						}
					}
				}
			}
			return true;
		}
		return false;
	}
}
