/*
 * When a player steps on this block, queues a task 5 ticks later that destroys the block at that
 * position without drops. The task does this only if the block there is still the black or gold
 * false-hope dungeon brick.
 */
package jalveno.procedures;

import jalveno.CrazinessAwakenedMod;
import jalveno.init.CrazinessAwakenedModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class FalseHopeBlackDungeonBrickEntityWalksOnTheBlockProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			CrazinessAwakenedMod.queueServerWork(5, () -> {
				// The block is checked again because it may have changed during the delay.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == CrazinessAwakenedModBlocks.FALSE_HOPE_BLACK_DUNGEON_BRICK.get()
						|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == CrazinessAwakenedModBlocks.FALSE_HOPE_GOLD_DUNGEON_BRICK.get()) {
					// Passing false means no item drops.
					world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				}
			});
		}
	}
}
