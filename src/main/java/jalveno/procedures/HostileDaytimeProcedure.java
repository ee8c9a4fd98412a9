/*
 * Gates a baby dragon spawn at a point and, when the local checks pass, summons one or two more.
 * The gate requires a Level in daytime outside peaceful. It then needs either all local checks or
 * a Blocks.f_50085_ block within 8 on each axis. The local checks are: no baby dragon in the
 * 110-sized box, the m_46861_ test, compressed grass below, a 50% roll, and suitable sky light.
 * The second cube search blocks summoning whenever that block is present, so the block alone
 * returns true without summoning.
 */
package jalveno.procedures;

import jalveno.entity.BabyDragonEntity;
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

public class HostileDaytimeProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The daytime and peaceful tests on a Level guard both branches.
		// A non-Level accessor always fails.
		// Sky light here fails only from 4 to 7, so 8 passes.
		if (world instanceof Level _lvl0 && _lvl0.m_46461_() && world.m_46791_() != Difficulty.PEACEFUL
				&& ((world.m_46791_() != Difficulty.PEACEFUL && world.m_6443_(BabyDragonEntity.class, AABB.m_165882_(new Vec3(x, y, z), 110, 110, 110), e -> true).isEmpty()
						&& world.m_46861_(BlockPos.m_274561_(x, y, z))
						&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == CrazinessAwakenedModBlocks.COMPRESSED_GRASS.get() && Math.random() < 0.5
						&& (world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) > 7
								|| world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) < 4)
						|| IntStream.rangeClosed(-8, 8).anyMatch(dx -> IntStream.rangeClosed(-8, 8).anyMatch(dy -> IntStream.rangeClosed(-8, 8)
								.anyMatch(dz -> {
									BlockPos checkPos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
									boolean chunkLoaded = !(world instanceof WorldGenRegion)
											|| ((WorldGenRegion) world).m_7232_(checkPos.m_123341_() >> 4, checkPos.m_123343_() >> 4);
									return chunkLoaded && world.m_8055_(checkPos).m_60734_() == Blocks.f_50085_;
								})))))) {
			// This is false only when the gate passed through the local checks, because it
			// searches the same 17-cube as the gate.
			if (!IntStream.rangeClosed(-8, 8).anyMatch(
					dx -> IntStream.rangeClosed(-8, 8).anyMatch(dy -> IntStream.rangeClosed(-8, 8).anyMatch(dz -> {
						BlockPos checkPos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
						boolean chunkLoaded = !(world instanceof WorldGenRegion)
								|| ((WorldGenRegion) world).m_7232_(checkPos.m_123341_() >> 4, checkPos.m_123343_() >> 4);
						return chunkLoaded && world.m_8055_(checkPos).m_60734_() == Blocks.f_50085_;
					})))) {
				// The limit is redrawn on every test, so one summon always happens and a second
				// needs a fresh draw of 2.
				for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index0++) {
					// On an accessor other than ServerLevel, the loop runs but summons nothing,
					// and true is still returned.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = CrazinessAwakenedModEntities.BABY_DRAGON.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z),
								MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							// Rotation is the world's random fraction times 360. Horizontal motion
							// is drawn from -0.2 to 0.2 on each axis, and upward motion is fixed
							// at 0.1.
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
