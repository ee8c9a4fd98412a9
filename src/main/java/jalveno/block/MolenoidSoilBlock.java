/*
 * Declares a block with sound f_56739_ and the single value 0.5, whose override taking a level,
 * position, state and entity hands only the entity to MolenoidSoilEntityWalksOnTheBlockProcedure
 * after the inherited handling.
 */
package jalveno.block;

import jalveno.procedures.MolenoidSoilEntityWalksOnTheBlockProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MolenoidSoilBlock extends Block {
	public MolenoidSoilBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60978_(0.5f));
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		MolenoidSoilEntityWalksOnTheBlockProcedure.execute(entity);
	}
}
