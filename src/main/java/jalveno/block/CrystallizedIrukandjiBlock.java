/*
 * Defines a plain block with no behaviour beyond Block. Only the SoundType constant and the 1f
 * setting are set.
 */
package jalveno.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CrystallizedIrukandjiBlock extends Block {
	public CrystallizedIrukandjiBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60978_(1f));
	}
}
