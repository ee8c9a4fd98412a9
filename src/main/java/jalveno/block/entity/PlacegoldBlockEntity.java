/*
 * On each server tick, a block above y 50 that still matches its own block type runs a place
 * command through the server's command dispatcher. The command places the structure template
 * craziness_awakened:bigtree_segment7good, and the block then turns itself into air.
 */
package jalveno.block.entity;

import jalveno.init.CrazinessAwakenedModBlockEntities;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class PlacegoldBlockEntity extends BlockEntity {

	public PlacegoldBlockEntity(BlockPos position, BlockState state) {
		super(CrazinessAwakenedModBlockEntities.PLACEGOLD.get(), position, state);
	}

	// places the tree segment template above y 50, then replaces this block with air
	public static void tick(Level world, BlockPos position, BlockState state, PlacegoldBlockEntity blockEntity) {
		if (!world.f_46443_ && world instanceof ServerLevel serverWorld) {
			double x = position.m_123341_();
			double y = position.m_123342_();
			double z = position.m_123343_();

			// The check is strict: a block at y 50 never places and one at y 51 does. Below the
			// limit nothing changes, and the check repeats on every later tick.
			if (y > 50) {
				if (serverWorld.m_8055_(position).m_60734_() == state.m_60734_()) {
					// The ~ offsets resolve against the source position (x, y + 1, z), so a block
					// at (100, 64, 200) places the template at (85, 65, 188). The 4 is the command
					// source's permission level.
					serverWorld.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1, z), Vec2.f_82462_, serverWorld, 4,
							"", Component.m_237113_(""), serverWorld.m_7654_(), null).m_81324_(), "place template craziness_awakened:bigtree_segment7good ~-15 ~ ~-12");
					// This runs after the command, so the template exists before the block is
					// removed. Once this position holds air, the block-type check above no longer
					// matches here.
					serverWorld.m_7731_(position, Blocks.f_50016_.m_49966_(), 3);
				}
			}
		}
	}
}
