/*
 * Salt ore: a plain Block with SoundType.f_56742_, m_60978_(3f) and m_60999_(), like the ruby ore.
 */
package jalveno.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SaltOreBlock extends Block {
	public SaltOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60978_(3f).m_60999_());
	}
}
