/*
 * Decides whether a mantis may spawn naturally at a position, and always refuses on peaceful
 * difficulty. Otherwise one of two tests must pass. In the first, the sky is visible, sky light is
 * above 7 or below 4, no other MantisEntity is inside a 65-block box centred on the spot, and y is
 * at least 15. In the second, a block of one specific type lies within 8 blocks on every axis. A
 * 30% random roll must also succeed.
 */
package jalveno.procedures;

import jalveno.entity.MantisEntity;

import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MantisNaturalEntitySpawningConditionProcedure {

   public static boolean execute(LevelAccessor world, double x, double y, double z) {
      return world.m_46791_() == Difficulty.PEACEFUL
              ? false
              : ((
                      world.m_46861_(BlockPos.m_274561_(x, y, z))
                              && (
                              world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) > 7 || world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) < 4
                      )
                              && world.m_6443_(
                              MantisEntity.class,
                              AABB.m_165882_(new Vec3(x, y, z), 65.0, 65.0, 65.0),
                              e -> true
                      )
                              .isEmpty()
                              && y >= 15.0
              )
              || IntStream.rangeClosed(-8, 8)
              .anyMatch(
                      dx -> IntStream.rangeClosed(-8, 8)
                              .anyMatch(
                                      dy -> IntStream.rangeClosed(-8, 8)
                                              .anyMatch(
                                                      dz -> {
                                                         // Scans a 17-block cube around the position and
                                                         // stops at the first matching block.
                                                         BlockPos checkPos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
                                                         // During world generation, positions in chunks the
                                                         // region does not hold are skipped rather than read.
                                                         // The shift by 4 rounds down, so x = 37 maps to
                                                         // chunk 2 and x = -1 to chunk -1.
                                                         boolean chunkLoaded = !(world instanceof WorldGenRegion) || ((WorldGenRegion)world).m_7232_(checkPos.m_123341_() >> 4, checkPos.m_123343_() >> 4);
                                                         return chunkLoaded && world.m_8055_(checkPos).m_60734_() == Blocks.f_50085_;
                                                      }
                                              )
                              )
              ))
              && Math.random() < 0.3;
   }
}
