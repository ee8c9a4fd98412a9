/*
 * Decides whether an exploding rock may spawn naturally at (x, y, z), and may add a few extra
 * rocks itself. One combined condition checks the height, an 80% roll, the block below, the
 * m_46859_ and m_46861_ tests, whether rocks are already nearby or a Blocks.f_50085_ block lies
 * within 8 blocks, and the DOROCKSSPAWN option. When it holds and no such block is near, two
 * independent rolls spawn small groups, each rock with a random rotation value and a starting
 * Vec3. The method returns true whenever the combined condition holds.
 */
package jalveno.procedures;

import jalveno.configuration.ConfigConfiguration;
import jalveno.entity.ExplodingRockEntity;
import jalveno.init.CrazinessAwakenedModEntities;

import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ExplodingRockNaturalEntitySpawningConditionProcedure {
    /**
     * The block below must be Blocks.f_50440_, Blocks.f_50493_ or Blocks.f_50069_, and y must be
     * at least 50. The crowd test passes when m_6443_ finds no ExplodingRockEntity in the box
     * built from (x, y, z) and 25 per axis, or when the scan finds a Blocks.f_50085_ block.
     */
    public static boolean execute(LevelAccessor world, double x, double y, double z) {
        // the block scans look within 8 blocks, skipping unloaded chunks during world generation
        if (y >= 50 && (Math.random() < 0.8 && ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50440_ || (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50493_ || (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50069_) && (world.m_46859_(BlockPos.m_274561_(x, y, z)) && world.m_46861_(BlockPos.m_274561_(x, y, z)) && ((world.m_6443_(ExplodingRockEntity.class, AABB.m_165882_(new Vec3(x, y, z), 25, 25, 25), e -> true).isEmpty())
                || (IntStream.rangeClosed(-8, 8).anyMatch(
                    dx -> IntStream.rangeClosed(-8, 8).anyMatch(dy -> IntStream.rangeClosed(-8, 8).anyMatch(dz -> {
                        // Each scan visits up to 17 × 17 × 17 = 4913 positions, with offsets from
                        // -8 to 8 on each axis, and stops at the first match. The same scan runs
                        // again below, so a spot with no match walks the whole cube twice.
                        BlockPos checkPos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
                        // Shifting right by 4 floors the coordinate to a 16-wide column index, for
                        // example 37 >> 4 = 2 and -1 >> 4 = -1. Outside a WorldGenRegion every
                        // position counts as loaded.
                        boolean chunkLoaded = !(world instanceof WorldGenRegion) || ((WorldGenRegion) world).m_7232_(checkPos.m_123341_() >> 4, checkPos.m_123343_() >> 4);
                        return chunkLoaded && (world.m_8055_(checkPos)).m_60734_() == Blocks.f_50085_;
                    })))))))
                && (boolean) ConfigConfiguration.DOROCKSSPAWN.get()) {
            // Extra rocks come only when no Blocks.f_50085_ block is in range. Otherwise the
            // method still returns true but adds none.
            if (!(IntStream.rangeClosed(-8, 8).anyMatch(
                    dx -> IntStream.rangeClosed(-8, 8).anyMatch(dy -> IntStream.rangeClosed(-8, 8).anyMatch(dz -> {
                        BlockPos checkPos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
                        boolean chunkLoaded = !(world instanceof WorldGenRegion) || ((WorldGenRegion) world).m_7232_(checkPos.m_123341_() >> 4, checkPos.m_123343_() >> 4);
                        return chunkLoaded && (world.m_8055_(checkPos)).m_60734_() == Blocks.f_50085_;
                    }))))) {
                // The first group spawns on a 60% roll.
                if (Math.random() < 0.6) {
                    // The bound is drawn once, so the count of 0 to 2 rocks is a plain uniform
                    // pick.
                    for (int index0 = 0, count0 = Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index0 < count0; index0++) {
                        // Nothing spawns on a world that is not a ServerLevel, but the loop still
                        // counts through.
                        if (world instanceof ServerLevel _level) {
                            Entity entityToSpawn = CrazinessAwakenedModEntities.EXPLODING_ROCK.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
                            if (entityToSpawn != null) {
                                // m_146922_ gets the world random times 360F, a value from 0 up to
                                // 360. m_20256_ gets a Vec3 whose two sideways parts are drawn in
                                // -0.2..0.2, with an upward part of 0.1. A null result from
                                // m_262451_ is skipped.
                                entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
                                entityToSpawn.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2), 0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)));
                            }
                        }
                    }
                }
                if (Math.random() < 0.3) {
                    // The second group spawns on a 30% roll, with a count of 1 to 3 drawn once,
                    // and each rock gets a wider Vec3: sideways in -0.8..0.8 and upward 0.2. The
                    // two rolls are independent, so both groups can spawn in the same call.
                    for (int index1 = 0, count1 = Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index1 < count1; index1++) {
                        if (world instanceof ServerLevel _level) {
                            Entity entityToSpawn = CrazinessAwakenedModEntities.EXPLODING_ROCK.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
                            if (entityToSpawn != null) {
                                entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
                                entityToSpawn.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.8, 0.8), 0.2, Mth.m_216263_(RandomSource.m_216327_(), -0.8, 0.8)));
                            }
                        }
                    }
                }
            }
        } else {
            return false;
        }
        // The else branch above is the only way to get false, and any rocks spawned here do not
        // change the result.
        return true;
    }
}
