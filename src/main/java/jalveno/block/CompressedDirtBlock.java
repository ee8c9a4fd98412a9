/*
 * Defines a plain block using sound SoundType.f_56739_ and m_60978_(0.5f), whose one override
 * returns a fixed value instead of reading the state.
 */
package jalveno.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CompressedDirtBlock extends Block {
    public CompressedDirtBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60978_(0.5f));
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 15 for every state and position and ignores both arguments, the opposite of
        // CappyPlushBlock's 0.
        return 15;
    }
}
