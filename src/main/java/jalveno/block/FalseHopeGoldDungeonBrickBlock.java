/*
 * Declares a block that, in its override taking a level, position, state and entity, calls the
 * same procedure as FalseHopeBlackDungeonBrickBlock, so both bricks behave alike.
 */
package jalveno.block;

import jalveno.procedures.FalseHopeBlackDungeonBrickEntityWalksOnTheBlockProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FalseHopeGoldDungeonBrickBlock extends Block {
	public FalseHopeGoldDungeonBrickBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f));
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// The inherited handling comes first, so the procedure acts on the entity afterwards.
		super.m_141947_(world, pos, blockstate, entity);
		FalseHopeBlackDungeonBrickEntityWalksOnTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
