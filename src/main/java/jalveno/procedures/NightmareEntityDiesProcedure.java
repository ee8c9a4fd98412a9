/*
 * Spawns a death drop at the given point in one to three rounds. Each round drops one
 * NIGHTMARE_SCALE, then runs six loops for other item kinds, each with its own random count. Every
 * spawn checks for a ServerLevel, so on other levels the loops run but place nothing. Each
 * ItemEntity gets m_32010_(10) before m_7967_ adds it.
 */
package jalveno.procedures;

import jalveno.init.CrazinessAwakenedModBlocks;
import jalveno.init.CrazinessAwakenedModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class NightmareEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The bound is drawn again at each test, so after the first round a draw of 1.8 truncates
		// to 1 and the loop ends.
		for (int index0 = 0; index0 < (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 3); index0++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CrazinessAwakenedModItems.NIGHTMARE_SCALE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Each nested loop draws its own count per round; the fractional ones are cut by the int cast.
			for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index1++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CrazinessAwakenedModBlocks.CRAZINESS_CUBE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// A draw under 1, such as 0.7, truncates to 0 and ends the loop before any item spawns
			// in that round.
			for (int index2 = 0; index2 < (int) Mth.m_216263_(RandomSource.m_216327_(), 0, 2); index2++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42401_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Unlike the loops around it, count3 is drawn once per round, so a draw of 14.9 gives
			// exactly 14 stacks and a round never gives fewer than 3.
			for (int index3 = 0, count3 = (int) Mth.m_216263_(RandomSource.m_216327_(), 3, 15); index3 < count3; index3++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42583_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			for (int index4 = 0; index4 < (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 2); index4++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CrazinessAwakenedModItems.RUBY.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Like the loop after it, the 1 to 3 bound is redrawn at each test, so the count is
			// not fixed when the loop starts.
			for (int index5 = 0; index5 < (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 3); index5++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CrazinessAwakenedModItems.LAVA_EEL.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			for (int index6 = 0; index6 < (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 3); index6++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CrazinessAwakenedModItems.ZOOKEEPER_SHARD.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
