/*
 * Spawns a sea viper's death loot at x, y, z as one-item ItemEntity objects, but only on a
 * ServerLevel. A tongue drops first. The outer loop then repeats seven inner loops, and each drops
 * one item type per pass. m_216263_ draws are truncated by the int cast. The two loops built on
 * m_216271_ use its int result directly. If world is not a ServerLevel, the loops still draw but
 * nothing spawns.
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
import net.minecraft.world.level.block.Blocks;

public class SeaViperEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel level) {
				ItemEntity entityToSpawn = new ItemEntity(level,x,y,z,new ItemStack(CrazinessAwakenedModItems.SEA_VIPER_TONGUE.get()));
				entityToSpawn.m_32010_((int) 10);
				level.m_7967_(entityToSpawn);
		}
		// Two-valued loop bounds are evaluated again before every pass with a new m_216263_ draw;
		// wider ones are drawn once. All are truncated by the int cast.
		for (int index0 = 0; index0 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 1, 3)); index0++) {
			// count1 is drawn once before the first pass, so a draw of 3.9 gives exactly three
			// drops.
			for (int index1 = 0, count1 = (int) (Mth.m_216263_(RandomSource.m_216327_(), 1, 5)); index1 < count1; index1++) {
				if (world instanceof ServerLevel level) {
						ItemEntity entityToSpawn = new ItemEntity(level,x,y,z,new ItemStack(Items.f_42416_));
						entityToSpawn.m_32010_((int) 10);
						level.m_7967_(entityToSpawn);
				}
			}
			// This loop and the next each take a new draw at every test. Once one drop is made,
			// the loop continues only while the counter stays below a fresh truncated value.
			for (int index2 = 0; index2 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 1, 2)); index2++) {
				if (world instanceof ServerLevel level) {
						ItemEntity entityToSpawn = new ItemEntity(level,x,y,z,new ItemStack(Blocks.f_50075_));
						entityToSpawn.m_32010_((int) 10);
						level.m_7967_(entityToSpawn);
				}
			}
			for (int index3 = 0; index3 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 1, 2)); index3++) {
				if (world instanceof ServerLevel level) {
						ItemEntity entityToSpawn = new ItemEntity(level,x,y,z,new ItemStack(CrazinessAwakenedModBlocks.CRAZINESS_CUBE.get()));
						entityToSpawn.m_32010_((int) 10);
						level.m_7967_(entityToSpawn);
				}
			}
			// The m_216271_ result is compared without a cast. A result of 0 ends the loop with no
			// drop. After one drop, a second needs a fresh result above 1.
			for (int index4 = 0; index4 < Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index4++) {
				if (world instanceof ServerLevel level) {
						ItemEntity entityToSpawn = new ItemEntity(level,x,y,z,new ItemStack(Items.f_42716_));
						entityToSpawn.m_32010_((int) 10);
						level.m_7967_(entityToSpawn);
				}
			}
			// count5 and count6 are fixed at entry. For example, draws of 5.5 and 2.1 give five
			// and two drops.
			for (int index5 = 0, count5 = (int) (Mth.m_216263_(RandomSource.m_216327_(), 3, 6)); index5 < count5; index5++) {
				if (world instanceof ServerLevel level) {
						ItemEntity entityToSpawn = new ItemEntity(level,x,y,z,new ItemStack(Items.f_42526_));
						entityToSpawn.m_32010_((int) 10);
						level.m_7967_(entityToSpawn);
				}
			}
			for (int index6 = 0, count6 = (int) (Mth.m_216263_(RandomSource.m_216327_(), 2, 5)); index6 < count6; index6++) {
				if (world instanceof ServerLevel level) {
						ItemEntity entityToSpawn = new ItemEntity(level,x,y,z,new ItemStack(Items.f_42581_));
						entityToSpawn.m_32010_((int) 10);
						level.m_7967_(entityToSpawn);
				}
			}
			// This loop is built like the index4 loop, with its own fresh m_216271_ result at each
			// test.
			for (int index7 = 0; index7 < Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index7++) {
				if (world instanceof ServerLevel level) {
						ItemEntity entityToSpawn = new ItemEntity(level,x,y,z,new ItemStack(CrazinessAwakenedModItems.GOLD_FISH.get()));
						entityToSpawn.m_32010_((int) 10);
						level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
