/*
 * Drops loot where a rat died, on server levels only, and gives each item entity a 10-tick pickup
 * delay. One rat tail drops every time. With a 50% chance, a loop then runs once; inside it a rat
 * hide drops with a 50% chance, followed by one or two of a vanilla item.
 */
package jalveno.procedures;

import jalveno.init.CrazinessAwakenedModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public class RatDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CrazinessAwakenedModItems.RAT_TAIL.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (Math.random() < 0.5) {
			// The bound is a draw from 1 to below 2, which truncates to 1, so the body runs
			// exactly once.
			for (int index0 = 0; index0 < (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 2); index0++) {
				if (Math.random() < 0.5) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CrazinessAwakenedModItems.RAT_HIDE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// The bound is redrawn at each test from 1 to below 3. Index 0 always passes, and
				// index 1 passes only when the draw is at least 2, which happens half the time. So
				// one or two items drop.
				for (int index1 = 0; index1 < (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 3); index1++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42749_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
