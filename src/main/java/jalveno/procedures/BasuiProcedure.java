/*
 * Drops loot as item entities at x, y, z, but only in a ServerLevel. One BASILISC_SCALE always
 * drops. An outer loop then repeats a batch of random-count drops: EMERALDS_ARMOR_HELMET,
 * Items.f_42581_, Items.f_42616_ and two block items. Last, one emerald tool is picked by a chain
 * of 40% rolls. Every drop is built the same way: a new ItemEntity holding one item, then
 * m_32010_(10), then m_7967_ to add it.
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

public class BasuiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CrazinessAwakenedModItems.BASILISC_SCALE.get()));
			// m_32010_(10) is applied before m_7967_ adds the entity, so the value is already set
			// when the item appears.
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		// two-valued loop bounds are re-rolled on every iteration; wider ones are drawn once
		for (int index0 = 0; index0 < (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 3); index0++) {
			// When the draw is 0 or 1, each batch drops at most one helmet: after one pass index1
			// is 1, which no such draw exceeds.
			for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index1++) {
				// On a world that is not a ServerLevel, the loops still run and make their draws,
				// but nothing is spawned.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CrazinessAwakenedModItems.EMERALDS_ARMOR_HELMET.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Each bound is cast to int, so its fraction is dropped. A draw of 7.6 allows
			// 7 drops.
			for (int index2 = 0, count2 = (int) Mth.m_216263_(RandomSource.m_216327_(), 5, 8); index2 < count2; index2++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42581_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			for (int index3 = 0, count3 = (int) Mth.m_216263_(RandomSource.m_216327_(), 3, 8); index3 < count3; index3++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			for (int index4 = 0; index4 < (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 2); index4++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50268_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			for (int index5 = 0; index5 < (int) Mth.m_216263_(RandomSource.m_216327_(), 3, 5); index5++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50264_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Each else-if draws a new Math.random(), so the odds compound: sword 40%, axe 0.6 × 0.4 =
		// 24%, shovel 0.6 × 0.6 × 0.4 = 14.4%, and pickaxe the remaining 21.6%. Only one tool type
		// is tried per call.
		if (Math.random() < 0.4) {
			// As with the helmet, the chosen tool still drops zero times when the draw is 0.
			for (int index6 = 0; index6 < Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index6++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CrazinessAwakenedModItems.EMERALDS_SWORD.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.4) {
			for (int index7 = 0; index7 < Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index7++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CrazinessAwakenedModItems.EMERALDS_AXE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.4) {
			for (int index8 = 0; index8 < Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index8++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CrazinessAwakenedModItems.EMERALDS_SHOVEL.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else {
			for (int index9 = 0; index9 < Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index9++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CrazinessAwakenedModItems.EMERALDS_PICKAXE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
