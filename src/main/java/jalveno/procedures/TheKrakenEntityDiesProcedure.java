/*
 * Drops a fixed loot set plus a random batch at one point, each item as its own ItemEntity. Each
 * entity gets m_32010_(10) and m_149678_ before m_7967_ adds it to the ServerLevel. The fixed part
 * is 1 KRAKEN_TOOTH, 2 AMETHYST_BLOCK, 4 ULTIMATE_INGOT, 1 URANIUM_BLOCK, 3 TITANIUM_BLOCK, 12
 * AMETHYST and 3 CRAZINESS_CUBE, 26 entities in all. On any other LevelAccessor the loops still
 * run and the random bound is still drawn, but nothing spawns.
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

public class TheKrakenEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			// new ItemStack(item) holds a single item, so each pass adds one entity rather than
			// growing a stack; the 12 AMETHYST drops are 12 separate entities.
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CrazinessAwakenedModItems.KRAKEN_TOOTH.get()));
			// Configuring before m_7967_ means each entity joins the level with these settings
			// already applied.
			entityToSpawn.m_32010_(10);
			entityToSpawn.m_149678_();
			_level.m_7967_(entityToSpawn);
		}
		// The loop order only sets spawn order; every item appears at the same x, y, z.
		for (int index0 = 0; index0 < (int) (2); index0++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CrazinessAwakenedModBlocks.AMETHYST_BLOCK.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		for (int index1 = 0; index1 < (int) (4); index1++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CrazinessAwakenedModItems.ULTIMATE_INGOT.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		for (int index2 = 0; index2 < (int) (1); index2++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CrazinessAwakenedModBlocks.URANIUM_BLOCK.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		for (int index3 = 0; index3 < (int) (3); index3++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CrazinessAwakenedModBlocks.TITANIUM_BLOCK.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		for (int index4 = 0; index4 < (int) (12); index4++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CrazinessAwakenedModItems.AMETHYST.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		for (int index5 = 0; index5 < (int) (3); index5++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CrazinessAwakenedModBlocks.CRAZINESS_CUBE.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		// The bound of the outer loop is drawn once. Every pass adds 25 f_42532_
		// and 2 f_42526_. For example, three passes give 75 + 6 = 81 entities.
		for (int index6 = 0, count6 = Mth.m_216271_(RandomSource.m_216327_(), 3, 5); index6 < count6; index6++) {
			for (int index7 = 0; index7 < (int) (25); index7++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42532_));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			for (int index8 = 0; index8 < (int) (2); index8++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42526_));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
