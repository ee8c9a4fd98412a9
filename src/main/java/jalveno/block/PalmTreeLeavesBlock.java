/*
 * Palm tree leaves: a LeavesBlock with the SoundType.f_56740_, m_60978_(0.2f) and m_60955_()
 * settings that also runs PalmTreeLeavesBlockDestroyedByPlayerProcedure each time a player breaks
 * it.
 */
package jalveno.block;

import jalveno.procedures.PalmTreeLeavesBlockDestroyedByPlayerProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class PalmTreeLeavesBlock extends LeavesBlock {
	public PalmTreeLeavesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60978_(0.2f).m_60955_());
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The parent's break handling runs first, so the procedure sees the world after that step.
		// Its boolean is kept and returned unchanged.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// The procedure gets the world, the three values read from pos, and the breaking player.
		PalmTreeLeavesBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}
}
