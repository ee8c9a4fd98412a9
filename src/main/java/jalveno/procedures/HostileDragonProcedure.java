/*
 * Gates a dragon spawn at a point and may summon up to two more when the local checks pass. The
 * gate requires a Level in daytime outside peaceful. It then needs either all local checks or a
 * Blocks.f_50085_ block within 8 on each axis. The local checks are: compressed grass below, no
 * dragon in the 400-sized box, the m_46861_ test, a 3% roll, and sky light above 8 or below 4.
 * Finding that block returns true with no summon.
 */
package jalveno.procedures;

import jalveno.entity.DragonEntity;
import jalveno.init.CrazinessAwakenedModBlocks;
import jalveno.init.CrazinessAwakenedModEntities;

import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HostileDragonProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The 400-sized entity search runs before the roll, so it happens on every call that finds
		// compressed grass below. With a 3% roll, about 97 of 100 such calls still fail the local
		// branch.
		if (world instanceof Level _lvl0 && _lvl0.m_46461_()
				&& (world.m_46791_() != Difficulty.PEACEFUL
						&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == CrazinessAwakenedModBlocks.COMPRESSED_GRASS.get()
								&& world.m_6443_(DragonEntity.class, AABB.m_165882_(new Vec3(x, y, z), 400, 400, 400), e -> true).isEmpty()
								&& world.m_46861_(BlockPos.m_274561_(x, y, z)) && Math.random() < 0.03
								&& (world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) > 8
										|| world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) < 4)
								|| IntStream.rangeClosed(-8, 8).anyMatch(dx -> IntStream.rangeClosed(-8, 8).anyMatch(
										dy -> IntStream.rangeClosed(-8, 8).anyMatch(dz -> {
											BlockPos checkPos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
											boolean chunkLoaded = !(world instanceof WorldGenRegion)
													|| ((WorldGenRegion) world).m_7232_(checkPos.m_123341_() >> 4, checkPos.m_123343_() >> 4);
											return chunkLoaded && world.m_8055_(checkPos).m_60734_() == Blocks.f_50085_;
										})))))) {
			// This is false only when the gate passed through the local checks, because the same
			// cube decided the other branch.
			if (!IntStream.rangeClosed(-8, 8)
					.anyMatch(dx -> IntStream.rangeClosed(-8, 8).anyMatch(dy -> IntStream.rangeClosed(-8, 8).anyMatch(dz -> {
						BlockPos checkPos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
						boolean chunkLoaded = !(world instanceof WorldGenRegion)
								|| ((WorldGenRegion) world).m_7232_(checkPos.m_123341_() >> 4, checkPos.m_123343_() >> 4);
						return chunkLoaded && world.m_8055_(checkPos).m_60734_() == Blocks.f_50085_;
					})))) {
				// The lower bound is 0, unlike the other spawners. A drawn limit of 0 summons
				// nothing, and the limit is drawn once.
				for (int index1 = 0, count1 = Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index1 < count1; index1++) {
					// On an accessor other than ServerLevel, the loop runs but summons nothing,
					// and true is still returned.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = CrazinessAwakenedModEntities.DRAGON.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z),
								MobSpawnType.MOB_SUMMONED, false, false);
						// A null result skips the rotation and motion, but the loop still counts
						// that pass.
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							entityToSpawn.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2), 0.1,
									Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)));
						}
					}
				}
			}
			return true;
		}
		return false;
	}
}
