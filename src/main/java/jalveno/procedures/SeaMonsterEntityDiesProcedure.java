/*
 * Spawns a sea monster's death loot at x, y, z, with each item as its own ItemEntity holding a
 * one-item stack. A scale drops first. The outer loop then repeats a group of five inner loops,
 * and each inner loop drops one item type per pass. Every count comes from m_216263_ on a new
 * RandomSource from m_216327_. Spawning needs a ServerLevel, but the loops run and use up draws on
 * any LevelAccessor.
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
import net.minecraft.world.level.block.Blocks;

public class SeaMonsterEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel level) {
				// The scale does not depend on any draw, so a ServerLevel always gets at least one
				// drop.
				ItemEntity entityToSpawn = new ItemEntity(level,x,y,z,new ItemStack(CrazinessAwakenedModItems.SEA_MONSTER_SCALE.get()));
				entityToSpawn.m_32010_((int) 10);
				level.m_7967_(entityToSpawn);
		}
		// The loop bound is evaluated again before each pass, so each test takes a fresh m_216263_
		// draw, truncated by the int cast. The round count is therefore not fixed when the loop
		// starts. Inner bounds with three or more values are drawn once.
		for (int index0 = 0; index0 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 1, 3)); index0++) {
			// count1 is fixed before the first pass. For example, a draw of 4.8 truncates to 4,
			// giving four drops.
			for (int index1 = 0, count1 = (int) (Mth.m_216263_(RandomSource.m_216327_(), 2, 5)); index1 < count1; index1++) {
				if (world instanceof ServerLevel level) {
						ItemEntity entityToSpawn = new ItemEntity(level,x,y,z,new ItemStack(Items.f_42527_));
						entityToSpawn.m_32010_((int) 10);
						level.m_7967_(entityToSpawn);
				}
			}
			for (int index2 = 0, count2 = (int) (Mth.m_216263_(RandomSource.m_216327_(), 3, 6)); index2 < count2; index2++) {
				if (world instanceof ServerLevel level) {
						ItemEntity entityToSpawn = new ItemEntity(level,x,y,z,new ItemStack(Items.f_42526_));
						entityToSpawn.m_32010_((int) 10);
						level.m_7967_(entityToSpawn);
				}
			}
			// This loop and count2 follow the same rule. A draw of 14.2 here yields 14 separate
			// ItemEntity objects.
			for (int index3 = 0, count3 = (int) (Mth.m_216263_(RandomSource.m_216327_(), 3, 15)); index3 < count3; index3++) {
				if (world instanceof ServerLevel level) {
						ItemEntity entityToSpawn = new ItemEntity(level,x,y,z,new ItemStack(Items.f_151050_));
						entityToSpawn.m_32010_((int) 10);
						level.m_7967_(entityToSpawn);
				}
			}
			// After one drop, the loop goes on only if a fresh truncated draw is above 1.
			for (int index4 = 0; index4 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 1, 2)); index4++) {
				if (world instanceof ServerLevel level) {
						ItemEntity entityToSpawn = new ItemEntity(level,x,y,z,new ItemStack(Blocks.f_50075_));
						entityToSpawn.m_32010_((int) 10);
						level.m_7967_(entityToSpawn);
				}
			}
			for (int index5 = 0; index5 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 1, 3)); index5++) {
				if (world instanceof ServerLevel level) {
						ItemEntity entityToSpawn = new ItemEntity(level,x,y,z,new ItemStack(Items.f_42416_));
						entityToSpawn.m_32010_((int) 10);
						level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
