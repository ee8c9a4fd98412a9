/*
 * Defines a block that carries a CookedTurkeyTileEntity. Implementing EntityBlock makes the level
 * ask this class for a block entity at each placed position.
 */
package jalveno.block;

import jalveno.block.entity.CookedTurkeyTileEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CookedTurkeyBlock extends Block implements EntityBlock {
	public CookedTurkeyBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f));
	}

	/**
	 * Builds a new entity bound to the given position and state on each call, so placed blocks
	 * never share one.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new CookedTurkeyTileEntity(pos, state);
	}
}
