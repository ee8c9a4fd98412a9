/*
 * Defines a block that overrides a parent callback receiving an entity. It forwards the level and
 * that entity to a procedure after the parent's own handling.
 */
package jalveno.block;

import jalveno.procedures.CorruptedMudEntityCollidesInTheBlockProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CorruptedMudBlock extends Block {
	public CorruptedMudBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60978_(0.5f));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Running the parent first keeps the inherited handling intact and puts the procedure's
		// effects after it.
		super.m_7892_(blockstate, world, pos, entity);
		CorruptedMudEntityCollidesInTheBlockProcedure.execute(world, entity);
	}
}
