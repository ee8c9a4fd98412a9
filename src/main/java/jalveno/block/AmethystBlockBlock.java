/*
 * Adds nothing to Block beyond its properties; unlike AmethystOreBlock, it uses SoundType.f_56743_
 * and the two-argument m_60913_ with 5f and 6f.
 */
package jalveno.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AmethystBlockBlock extends Block {
	public AmethystBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 6f).m_60999_());
	}
}
