// Stand-in for Minecraft's FallingBlock, written from this mod's callers: a block that falls while air or fluid is under it.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlock extends Block {
	public FallingBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/** It looks below two ticks after it is placed or a neighbour changes. */
	@Override
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
		level.m_186460_(pos, this, 2);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
		level.m_186460_(pos, this, 2);
		return super.m_7417_(state, direction, neighbour, level, pos, neighbourPos);
	}

	@Override
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		if (isFree(level.m_8055_(pos.m_7495_())) && pos.m_123342_() >= level.getMinBuildHeight())
			FallingBlockEntity.fall(level, pos, state);
	}

	public static boolean isFree(BlockState state) {
		return state.isAir() || !state.m_60819_().m_76178_();
	}
}
