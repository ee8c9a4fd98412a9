/*
 * A BushBlock built from the shared plant property chain. It adds a client-only hook that gives
 * the TALL_MARSH_GRASS entry one constant tint.
 */
package jalveno.block;

import jalveno.init.CrazinessAwakenedModBlocks;

import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class TallMarshGrassBlock extends BushBlock {
	public TallMarshGrassBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60910_().m_60966_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.register((bs, world, pos, index) -> 0x6A7039, CrazinessAwakenedModBlocks.TALL_MARSH_GRASS.get());
	}
}
