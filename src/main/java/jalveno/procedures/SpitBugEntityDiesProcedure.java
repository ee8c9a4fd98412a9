/*
 * Spawns a spit bug's death loot at x, y, z as one-item ItemEntity objects, but only on a
 * ServerLevel. The first two loops make each drop depend on a Math.random check. The final loop
 * repeats a group of acid drops and a second item with no chance check. The counts come from
 * m_216263_ draws, truncated by the int cast.
 */
package jalveno.procedures;

import jalveno.init.CrazinessAwakenedModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class SpitBugEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double Chain = 0;
		@SuppressWarnings("unused")
		double ChainWait = 0;
		// Each pass of this loop and the next drops only on a 40% chance, so 3 passes give 1.2
		// drops on average and may give none. The next loop's bound is drawn once.
		for (int index0 = 0; index0 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 1, 2)); index0++) {
			// Math.random is separate from the RandomSource draws. Each pass rolls on its own, so
			// an earlier miss does not affect later passes.
			if ((Math.random() < 0.4)) {
				if (world instanceof ServerLevel level) {
						ItemEntity entityToSpawn = new ItemEntity(level,x,y,z,new ItemStack(CrazinessAwakenedModItems.AMETHYST.get()));
						entityToSpawn.m_32010_((int) 10);
						level.m_7967_(entityToSpawn);
				}
			}
		}
		// Every pass of count1 rolls its own chance. A draw of 5.3 gives five rolls, and each hit
		// spawns one ItemEntity.
		for (int index1 = 0, count1 = (int) (Mth.m_216263_(RandomSource.m_216327_(), 2, 6)); index1 < count1; index1++) {
			if ((Math.random() < 0.4)) {
				if (world instanceof ServerLevel level) {
						ItemEntity entityToSpawn = new ItemEntity(level,x,y,z,new ItemStack(Items.f_151049_));
						entityToSpawn.m_32010_((int) 10);
						level.m_7967_(entityToSpawn);
				}
			}
		}
		// The bound of this loop and both inner bounds are redrawn before every test. The number
		// of acid drops can therefore differ from one outer pass to the next.
		for (int index2 = 0; index2 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 1, 3)); index2++) {
			// Every pass that runs drops acid. The loop stops at the first test where the counter
			// reaches the freshly truncated draw.
			for (int index3 = 0; index3 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 2, 3)); index3++) {
				if (world instanceof ServerLevel level) {
						ItemEntity entityToSpawn = new ItemEntity(level,x,y,z,new ItemStack(CrazinessAwakenedModItems.ACID.get()));
						entityToSpawn.m_32010_((int) 10);
						level.m_7967_(entityToSpawn);
				}
			}
			for (int index4 = 0; index4 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 1, 2)); index4++) {
				if (world instanceof ServerLevel level) {
						ItemEntity entityToSpawn = new ItemEntity(level,x,y,z,new ItemStack(Items.f_42518_));
						entityToSpawn.m_32010_((int) 10);
						level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
