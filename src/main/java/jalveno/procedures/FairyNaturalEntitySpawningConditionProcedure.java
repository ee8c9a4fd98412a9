/*
 * Decides whether a fairy may spawn naturally at (x, y, z), and may spawn fairies itself as
 * MOB_SUMMONED. The check wants CRYSTAL_GRASS below, no FairyEntity in the box built from (x, y,
 * z) and 60 per axis, the m_46861_ test, a 60% roll and y of at least 46, alongside a scan for
 * Blocks.f_50085_ within 8 blocks. Spawning needs that scan to find nothing.
 */
package jalveno.procedures;

import jalveno.entity.FairyEntity;
import jalveno.init.CrazinessAwakenedModBlocks;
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

public class FairyNaturalEntitySpawningConditionProcedure {
    public static boolean execute(LevelAccessor world, double x, double y, double z) {
        // the block scans look within 8 blocks, skipping unloaded chunks during world generation
        if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == CrazinessAwakenedModBlocks.CRYSTAL_GRASS.get() && (world.m_6443_(FairyEntity.class, AABB.m_165882_(new Vec3(x, y, z), 60, 60, 60), e -> true).isEmpty()) && world.m_46861_(BlockPos.m_274561_(x, y, z)) && Math.random() < 0.6 && y >= 46 || (IntStream.rangeClosed(-8, 8).anyMatch(dx -> IntStream.rangeClosed(-8, 8).anyMatch(dy -> IntStream.rangeClosed(-8, 8).anyMatch(dz -> {
            BlockPos checkPos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
            boolean chunkLoaded = !(world instanceof WorldGenRegion) || ((WorldGenRegion) world).m_7232_(checkPos.m_123341_() >> 4, checkPos.m_123343_() >> 4);
            return chunkLoaded && (world.m_8055_(checkPos)).m_60734_() == Blocks.f_50085_;
        }))))) {
            if (!(IntStream.rangeClosed(-8, 8).anyMatch(dx -> IntStream.rangeClosed(-8, 8).anyMatch(dy -> IntStream.rangeClosed(-8, 8).anyMatch(dz -> {
                BlockPos checkPos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
                boolean chunkLoaded = !(world instanceof WorldGenRegion) || ((WorldGenRegion) world).m_7232_(checkPos.m_123341_() >> 4, checkPos.m_123343_() >> 4);
                return chunkLoaded && (world.m_8055_(checkPos)).m_60734_() == Blocks.f_50085_;
            }))))) {
                // The loop bound is drawn fresh on every pass rather than once, so whether another
                // fairy follows is decided by that pass's draw between 1 and 2.
                for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index0++) {
                    if (world instanceof ServerLevel _level) {
                        Entity entityToSpawn = CrazinessAwakenedModEntities.FAIRY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
                        if (entityToSpawn != null) {
                            entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
                            entityToSpawn.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2), 0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)));
                        }
                    }
                }
            }
        } else {
            return false;
        }
        // True is returned whenever the outer condition held, whether or not a fairy was added.
        return true;
    }
}
