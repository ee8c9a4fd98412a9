/*
 * Drops loot where the beetle died, on server levels only, and gives each item entity a 10-tick
 * pickup delay. One horn and 26 scales drop every time, each scale as its own single-item stack.
 * After that, an outer loop runs once or twice. Each pass drops titanium and uranium nuggets,
 * craziness cubes, amethyst ore, a vanilla block and an amethyst block, in the counts traced at
 * each loop below.
 */
package jalveno.procedures;

import jalveno.init.CrazinessAwakenedModBlocks;
import jalveno.init.CrazinessAwakenedModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class RhynoBeetleEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CrazinessAwakenedModItems.RHYNO_BEETLE_HORN.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		// The count is fixed, so every death spawns exactly 26 separate scale entities.
		for (int index0 = 0; index0 < 26; index0++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CrazinessAwakenedModItems.RHYNO_BEETLE_SCALE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Two-valued bounds are redrawn on each loop test, wider ones are drawn once, and the int
		// cast truncates each; for example a draw of 2.7 allows only indices 0 and 1.
		for (int index1 = 0; index1 < (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 3); index1++) {
			// The redrawn bound falls from 1 to below 2 and truncates to 1, so each pass drops
			// exactly one titanium nugget.
			for (int index2 = 0; index2 < (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 2); index2++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CrazinessAwakenedModItems.TITANIUM_NUGGET.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// A single draw from 1 to below 5 gives one to four cubes per pass.
			for (int index3 = 0, count3 = (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 5); index3 < count3; index3++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CrazinessAwakenedModBlocks.CRAZINESS_CUBE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// A single draw from 2 to below 6 gives two to five ore blocks per pass.
			for (int index4 = 0, count4 = (int) Mth.m_216263_(RandomSource.m_216327_(), 2, 6); index4 < count4; index4++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CrazinessAwakenedModBlocks.AMETHYST_ORE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// As with titanium, the bound always truncates to 1, so each pass drops exactly one
			// uranium nugget.
			for (int index5 = 0; index5 < (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 2); index5++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CrazinessAwakenedModItems.URANIUM_NUGGET.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// A single draw from 1 to below 7 gives one to six of the vanilla block per pass.
			for (int index6 = 0, count6 = (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 7); index6 < count6; index6++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50080_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// With both bounds equal to 1 the draw is 1, so each pass drops exactly one amethyst
			// block.
			for (int index7 = 0; index7 < (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 1); index7++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CrazinessAwakenedModBlocks.AMETHYST_BLOCK.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
