/*
 * Picks drops for a broken peachy leaves block from the item of the breaking entity's m_21205_
 * stack. Any item other than Items.f_42574_ gets two independent rolls, a peach at 0.7 and a
 * peachy tree sapling at 0.1, while Items.f_42574_ drops the leaves block itself. Drops spawn only
 * when the world is a ServerLevel.
 */
package jalveno.procedures;

import jalveno.init.CrazinessAwakenedModBlocks;
import jalveno.init.CrazinessAwakenedModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class PeachyLeavesBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity supplies ItemStack.f_41583_ instead, and that stack's item is what
		// gets compared here.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42574_)) {
			// Math.random() is in [0, 1), so this passes about 70% of the time; with the separate
			// sapling roll, both, one or neither drop may result.
			if (Math.random() < 0.7) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CrazinessAwakenedModItems.PEACH.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (Math.random() < 0.1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CrazinessAwakenedModBlocks.PEACHY_TREE_SAPLING.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42574_)) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CrazinessAwakenedModBlocks.PEACHY_LEAVES.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
