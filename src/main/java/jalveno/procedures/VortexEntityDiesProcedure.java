/*
 * Drops the vortex's loot at the given point: one vortex eye, then one or more rounds in which
 * pink tourmaline ingots, tigers eye ingots, crystal apples and kyanite are each dropped a random
 * number of times. Drops are spawned only when the world is a ServerLevel; on any other world the
 * loops still run and draw numbers but spawn nothing.
 */
package jalveno.procedures;

import jalveno.init.CrazinessAwakenedModBlocks;
import jalveno.init.CrazinessAwakenedModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class VortexEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CrazinessAwakenedModItems.VORTEX_EYE.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		// two-valued loop bounds are re-rolled on every check; wider ones are drawn once
		for (int _i = 0; _i < (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 3); _i++) {
			for (int _i2 = 0; _i2 < (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 2); _i2++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CrazinessAwakenedModItems.PINK_TOURMALINE_INGOT.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Here the bound is drawn once into _n4 and truncated by the int cast, so the loop
			// runs exactly that many times.
			for (int _i4 = 0, _n4 = (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 5); _i4 < _n4; _i4++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CrazinessAwakenedModItems.TIGERS_EYE_INGOT.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			for (int _i6 = 0, _n6 = (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 4); _i6 < _n6; _i6++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CrazinessAwakenedModItems.CRYSTAL_APPLE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			for (int _i8 = 0; _i8 < (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 2); _i8++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CrazinessAwakenedModBlocks.KYANITE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
