/*
 * Spawns a death drop at the given point: one MOLENOID_NOSE, then one to three rounds in which
 * four kinds of item each drop a random number of times. Every spawn first checks for a
 * ServerLevel, so on any other LevelAccessor the loops still run but place nothing. Each
 * ItemEntity gets m_32010_(10) before m_7967_ adds it to the level.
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

public class MolenoidEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CrazinessAwakenedModItems.MOLENOID_NOSE.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		// The bound is drawn again each time the condition is tested, so the round count comes
		// from several draws, not one; a draw of 2.6 truncates to 2.
		for (int index0 = 0; index0 < (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 3); index0++) {
			// count1 is drawn once per round, so a draw of 5.4 gives exactly five stacks in that
			// round.
			for (int index1 = 0, count1 = (int) Mth.m_216263_(RandomSource.m_216327_(), 2, 6); index1 < count1; index1++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42587_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			for (int index2 = 0; index2 < (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 2); index2++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CrazinessAwakenedModBlocks.CRAZINESS_CUBE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			for (int index3 = 0; index3 < (int) Mth.m_216263_(RandomSource.m_216327_(), 0, 2); index3++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CrazinessAwakenedModItems.TITANIUM_NUGGET.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			for (int index4 = 0, count4 = (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 6); index4 < count4; index4++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CrazinessAwakenedModBlocks.MOLENOID_SOIL.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
