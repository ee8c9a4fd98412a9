/*
 * Decides whether a natural wither rock spawn may go ahead at a position, and in the same pass may
 * summon extra rocks there. The result is true only when the height is at least 55, a 60% roll
 * passes, the block below is one of three types, two more position checks pass, the rock-or-block
 * test passes and the DOROCKSSPAWN flag is set. The extra summons happen inside that branch and
 * never change what is returned.
 */
package jalveno.procedures;

import jalveno.configuration.ConfigConfiguration;
import jalveno.entity.WitherRockEntity;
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WitherRockNaturalEntitySpawningConditionProcedure {
	/**
	 * Because && short-circuits, the cheap checks run first. The 4913-position cube scan runs only
	 * when the box built from the position with 25 per axis already holds a WitherRockEntity. The
	 * config flag is read only after everything else has passed.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// the block scans cover a 17x17x17 cube around the position and skip chunks that are not generated yet
		if (y >= 55 && Math.random() < 0.6
				&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50440_
						|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50493_
						|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50069_)
				&& world.m_46859_(BlockPos.m_274561_(x, y, z)) && world.m_46861_(BlockPos.m_274561_(x, y, z))
				&& (world.m_6443_(WitherRockEntity.class, AABB.m_165882_(new Vec3(x, y, z), 25, 25, 25), e -> true).isEmpty()
						|| IntStream.rangeClosed(-8, 8).anyMatch(dx -> IntStream.rangeClosed(-8, 8).anyMatch(dy -> IntStream.rangeClosed(-8, 8).anyMatch(dz -> {
							BlockPos checkPos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
							// Shifting right by 4 turns block coordinates into chunk coordinates,
							// e.g. x = 37 gives 2 and x = -1 gives -1; in a WorldGenRegion a chunk
							// that fails m_7232_ counts as no match.
							boolean chunkLoaded = !(world instanceof WorldGenRegion) || ((WorldGenRegion) world).m_7232_(checkPos.m_123341_() >> 4, checkPos.m_123343_() >> 4);
							return chunkLoaded && world.m_8055_(checkPos).m_60734_() == Blocks.f_50085_;
						}))))
				&& (Boolean) ConfigConfiguration.DOROCKSSPAWN.get()) {
			// Getting here with no matching block in the cube means the outer test passed through
			// its first branch, so extra rocks are summoned only where the box held no rock.
			if (!IntStream.rangeClosed(-8, 8).anyMatch(dx -> IntStream.rangeClosed(-8, 8).anyMatch(dy -> IntStream.rangeClosed(-8, 8).anyMatch(dz -> {
				BlockPos checkPos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
				boolean chunkLoaded = !(world instanceof WorldGenRegion) || ((WorldGenRegion) world).m_7232_(checkPos.m_123341_() >> 4, checkPos.m_123343_() >> 4);
				return chunkLoaded && world.m_8055_(checkPos).m_60734_() == Blocks.f_50085_;
			})))) {
				if (Math.random() < 0.5) {
					// The bound is drawn once: one to three rocks, each count at 1/3, so 2 on
					// average.
					for (int index0 = 0, count0 = Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index0 < count0; index0++) {
						// A WorldGenRegion is not a ServerLevel, so during generation nothing is
						// summoned, though true is still returned.
						if (world instanceof ServerLevel _level) {
							Entity entityinstance = ((EntityType) CrazinessAwakenedModEntities.WITHER_ROCK.get()).m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								entityinstance.m_146922_((float) (world.m_213780_().m_188501_() * 360));
								entityinstance.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2), 0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)));
							}
						}
					}
				}
				// This roll is separate from the 50% branch, so both may run in one call; it adds
				// one to four rocks, 2.5 on average, with horizontal parts up to ±0.8 and 0.2
				// vertical, against ±0.2 and 0.1 above.
				if (Math.random() < 0.1) {
					for (int index1 = 0, count1 = Mth.m_216271_(RandomSource.m_216327_(), 1, 4); index1 < count1; index1++) {
						if (world instanceof ServerLevel _level) {
							Entity entityinstance = ((EntityType) CrazinessAwakenedModEntities.WITHER_ROCK.get()).m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								entityinstance.m_146922_((float) (world.m_213780_().m_188501_() * 360));
								entityinstance.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.8, 0.8), 0.2, Mth.m_216263_(RandomSource.m_216327_(), -0.8, 0.8)));
							}
						}
					}
				}
			}
			return true;
		}
		return false;
	}
}
