/*
 * Decides whether a wasp may spawn naturally at a position, and may summon extra wasps there. A
 * spawn is allowed only in daytime, off Peaceful, at y 15 or higher, with sky light outside 4 to
 * 7, and on a 40% roll. In addition, either no wasp may be inside a 50-block box or a specific
 * block must lie within 8 blocks on every axis. When that block is absent, 0 to 2 extra wasps are
 * summoned at the position.
 */
package jalveno.procedures;

import jalveno.entity.WaspEntity;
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

public class WaspNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// A LevelAccessor that is not a Level, such as a generation region, never passes this
		// daytime check, so the method returns false for it.
		if (world instanceof Level _lvl0 ? _lvl0.m_46461_() : false) {
			if (((world.m_46791_() != Difficulty.PEACEFUL) ? (y >= 15) ? ((world.m_6443_(WaspEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).isEmpty())
					|| IntStream.rangeClosed(-8, 8).anyMatch(dx -> IntStream.rangeClosed(-8, 8).anyMatch(dy -> IntStream.rangeClosed(-8, 8).anyMatch(dz -> {
						BlockPos checkPos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
						// During generation only chunks the region holds are read. x >> 4 gives
						// the chunk column, so x = 37 lies in chunk 2.
						boolean chunkLoaded = !(world instanceof WorldGenRegion) || ((WorldGenRegion) world).m_7232_(checkPos.m_123341_() >> 4, checkPos.m_123343_() >> 4);
						return chunkLoaded && world.m_8055_(checkPos).m_60734_() == Blocks.f_50085_;
					})))) : false : false) && (Math.random() < 0.4)) {
				// Sky light from 4 to 7 rejects the spawn; 8 or more, or 3 or less, passes.
				if ((world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) > 7) ? true : (world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) < 4)) {
					// extra wasps are only summoned away from that block
					if ((!IntStream.rangeClosed(-8, 8).anyMatch(dx -> IntStream.rangeClosed(-8, 8).anyMatch(dy -> IntStream.rangeClosed(-8, 8).anyMatch(dz -> {
						BlockPos checkPos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
						boolean chunkLoaded = !(world instanceof WorldGenRegion) || ((WorldGenRegion) world).m_7232_(checkPos.m_123341_() >> 4, checkPos.m_123343_() >> 4);
						return chunkLoaded && world.m_8055_(checkPos).m_60734_() == Blocks.f_50085_;
					}))))) {
						// Mth.nextInt includes both bounds here, giving 0, 1 or 2 wasps. Each gets
						// a random yaw, a small random horizontal push and 0.1 upward velocity.
						for (int index0 = 0, count0 = (int) Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index0 < count0; index0++) {
							if (world instanceof ServerLevel _level) {
								Entity entityinstance = (CrazinessAwakenedModEntities.WASP.get()).m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
									entityinstance.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2), 0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)));
								}
							}
						}
					}
					return true;
				} else {
					return false;
				}
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
}
