/*
 * Peachy pressure plate. Sensitivity.EVERYTHING lets any entity press it. The properties use
 * m_60978_(0.5f) and m_60910_(), and BlockSetType.f_271198_ is passed in.
 */
package jalveno.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class PeachyPressurePlateBlock extends PressurePlateBlock {
	public PeachyPressurePlateBlock() {
		super(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(0.5f).m_60910_(), BlockSetType.f_271198_);
	}
}
