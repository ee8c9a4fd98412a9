/*
 * A solid block whose constructor sets default properties, a sound type and the single value 3f
 * through m_60978_, and whose m_7753_ answer is fixed.
 */
package jalveno.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class AdemantiteBlockBlock extends Block {
	public AdemantiteBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60978_(3f));
	}

	/**
	 * Returns 1 for every state and position, ignoring all three arguments.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 1;
	}
}
