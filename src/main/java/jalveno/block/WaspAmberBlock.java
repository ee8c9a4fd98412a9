/*
 * A Block whose m_7892_ override hands the entity it receives to
 * WaspAmberEntityCollidesInTheBlockProcedure once the superclass handling is done.
 */
package jalveno.block;

import jalveno.procedures.WaspAmberEntityCollidesInTheBlockProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class WaspAmberBlock extends Block {
	public WaspAmberBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f));
	}

	/**
	 * Only the entity reaches the procedure. State, world and pos are used by the super call
	 * alone, which runs first so the base behaviour still applies.
	 */
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		WaspAmberEntityCollidesInTheBlockProcedure.execute(entity);
	}
}
