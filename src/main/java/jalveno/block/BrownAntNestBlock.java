/*
 * Plain block with its own property chain, plus two client-only static hooks. When these hooks are
 * handed the color-registration events, they give the block and its item a fixed tint of 0x91BD59.
 */
package jalveno.block;

import jalveno.init.CrazinessAwakenedModBlocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class BrownAntNestBlock extends Block {
	public BrownAntNestBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60978_(0.5f));
	}

	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// The lambda ignores state, world, position and tint index, so every tinted face gets the
		// same color.
		event.register((bs, world, pos, index) -> 0x91BD59, CrazinessAwakenedModBlocks.BROWN_ANT_NEST.get());
	}

	@OnlyIn(Dist.CLIENT)
	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		event.register((stack, index) -> 0x91BD59, CrazinessAwakenedModBlocks.BROWN_ANT_NEST.get());
	}
}
