/*
 * Defines a block type with settings fixed in its constructor and two overrides that return
 * constants whatever state, level or position they are given.
 */
package jalveno.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CrackedDungeonStoneBlock extends Block {
	public CrackedDungeonStoneBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60978_(200f).m_60953_(s -> 1).m_60999_());
	}

	@Override
	public float[] getBeaconColorMultiplier(BlockState state, LevelReader world, BlockPos pos, BlockPos beaconPos) {
		// A fresh array of three zeros is built on each call, so a caller writing into it cannot
		// affect later calls.
		return new float[]{0, 0, 0};
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
