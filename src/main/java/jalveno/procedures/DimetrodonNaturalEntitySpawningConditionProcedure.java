/*
 * Spawn test for DimetrodonEntity at x, y, z that can also summon a group of them. The main test
 * wants no DimetrodonEntity in a 70-sized box around the point, followed by a 10% Math.random()
 * roll; it has no block, light or height condition. A Blocks.f_50085_ found by the -8 to 8 scan
 * also makes the point pass, but summoning happens only when the scan finds none.
 */
package jalveno.procedures;

import jalveno.entity.DimetrodonEntity;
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

public class DimetrodonNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Math.random() lies in [0, 1), so < 0.1 passes about one call in ten. The box search runs
		// first, and if it finds any Dimetrodon the roll is never made.
		if (world.m_6443_(DimetrodonEntity.class, AABB.m_165882_(new Vec3(x, y, z), 70, 70, 70), e -> true).isEmpty() && Math.random() < 0.1
				|| IntStream.rangeClosed(-8, 8).anyMatch(_dx -> IntStream.rangeClosed(-8, 8).anyMatch(_dy -> IntStream.rangeClosed(-8, 8).anyMatch(_dz -> ((!(world instanceof WorldGenRegion _ccli2)
						|| _ccli2.m_7232_(BlockPos.m_274561_(x + _dx, y + _dy, z + _dz).m_123341_() >> 4, BlockPos.m_274561_(x + _dx, y + _dy, z + _dz).m_123343_() >> 4))
						&& world.m_8055_(BlockPos.m_274561_(x + _dx, y + _dy, z + _dz)).m_60734_() == Blocks.f_50085_))))) {
			if (!(IntStream.rangeClosed(-8, 8).anyMatch(_dx -> IntStream.rangeClosed(-8, 8).anyMatch(_dy -> IntStream.rangeClosed(-8, 8).anyMatch(_dz -> ((!(world instanceof WorldGenRegion _ccli2)
					|| _ccli2.m_7232_(BlockPos.m_274561_(x + _dx, y + _dy, z + _dz).m_123341_() >> 4, BlockPos.m_274561_(x + _dx, y + _dy, z + _dz).m_123343_() >> 4))
					&& world.m_8055_(BlockPos.m_274561_(x + _dx, y + _dy, z + _dz)).m_60734_() == Blocks.f_50085_)))))) {
				// The 2 to 5 bound is drawn once before the loop. Horizontal push bounds are ±0.4,
				// twice those of the other spawn checks.
				for (int index0 = 0, count0 = Mth.m_216271_(RandomSource.m_216327_(), 2, 5); index0 < count0; index0++) {
					// Outside a ServerLevel the count is still drawn but nothing spawns.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = CrazinessAwakenedModEntities.DIMETRODON.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
							entityToSpawn.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4), 0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4)));
						}
					}
				}
			}
			return true;
		}
		return false;
	}
}
