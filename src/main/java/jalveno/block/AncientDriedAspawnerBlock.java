/*
 * Block with the shared AncientDried properties that also runs
 * AncientDriedAspawnerBlockAddedProcedure from its m_6807_ override, passing it the world and
 * three integers read from the position.
 */
package jalveno.block;

import jalveno.procedures.AncientDriedAspawnerBlockAddedProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class AncientDriedAspawnerBlock extends Block {
	public AncientDriedAspawnerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// Super runs first, so the base handling is finished before the procedure acts.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		AncientDriedAspawnerBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
