/*
 * Defines a block that carries a PlacegoldBlockEntity and lets the level tick it; beyond its
 * constructor settings the block adds no behavior of its own.
 */
package jalveno.block;

import jalveno.block.entity.PlacegoldBlockEntity;
import jalveno.init.CrazinessAwakenedModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PlacegoldBlock extends Block implements EntityBlock {
	public PlacegoldBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(2, 3));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Creates a new block entity for the given position and state each time one is requested.
		return new PlacegoldBlockEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> blockEntityType) {
		// Returns the ticker only for the registered PLACEGOLD type, so the cast inside the lambda
		// matches; any other type gets null and is not ticked.
		return blockEntityType == CrazinessAwakenedModBlockEntities.PLACEGOLD.get() ? ((lvl, pos, st, be) -> PlacegoldBlockEntity.tick(lvl, pos, st, (PlacegoldBlockEntity) be)) : null;
	}
}
