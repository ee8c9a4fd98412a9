/*
 * Counts server ticks for each block entity and periodically runs PlaceTopTreeBlockAddedProcedure
 * with three coordinates read from this block's position. The counter is per instance and is read
 * or changed only in tick, and only when f_46443_ is false and the level is a ServerLevel.
 */
package jalveno.block.entity;

import jalveno.init.CrazinessAwakenedModBlockEntities;
import jalveno.procedures.PlaceTopTreeBlockAddedProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class PlaceTopTreeBlockEntity extends BlockEntity {
	// ticks since the procedure last ran; it runs once every 40 ticks
	private int counter = 0;

	public PlaceTopTreeBlockEntity(BlockPos position, BlockState state) {
		super(CrazinessAwakenedModBlockEntities.PLACE_TOP_TREE.get(), position, state);
	}

	// server-side ticker
	public static void tick(Level world, BlockPos position, BlockState state, PlaceTopTreeBlockEntity blockEntity) {
		if (!world.f_46443_ && world instanceof ServerLevel serverWorld) {
			blockEntity.counter += 1;
			// The count starts at 0, so the first run comes on the 40th qualifying call. The
			// counter is reset before execute, so the next run is again 40 calls away even if
			// execute throws.
			if (blockEntity.counter >= 40) {
				blockEntity.counter = 0;

				PlaceTopTreeBlockAddedProcedure.execute(serverWorld, position.m_123341_(), position.m_123342_(), position.m_123343_());
			}
		}
	}
}
