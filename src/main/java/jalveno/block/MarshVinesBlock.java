/*
 * Defines a vine block that takes its shape and neighbor connections from IronBarsBlock while
 * letting living entities climb it.
 */
package jalveno.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MarshVinesBlock extends IronBarsBlock {
	public MarshVinesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56760_).m_60913_(0.5f, 1f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public boolean isLadder(BlockState state, LevelReader world, BlockPos pos, LivingEntity entity) {
		// True for every state, position and entity, so the whole block counts as climbable no
		// matter which entity touches it.
		return true;
	}
}
