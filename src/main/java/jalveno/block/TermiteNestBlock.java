/*
 * A plain Block that runs TermiteNestBlockAddedProcedure each time m_6807_ is invoked on it. On
 * the client, it registers one constant tint for both the placed block and its item.
 */
package jalveno.block;

import jalveno.init.CrazinessAwakenedModBlocks;
import jalveno.procedures.TermiteNestBlockAddedProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class TermiteNestBlock extends Block {
	public TermiteNestBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60978_(0.5f));
	}

	/**
	 * super.m_6807_ runs first, so the base handling finishes before the procedure receives the
	 * world and the three values read from pos.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		TermiteNestBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	/**
	 * The lambda ignores all four arguments, so every tint index of every TERMITE_NEST state gets
	 * 0x91BD59.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.register((bs, world, pos, index) -> 0x91BD59, CrazinessAwakenedModBlocks.TERMITE_NEST.get());
	}

	/**
	 * Returns the same 0x91BD59 as blockColorLoad for any index, so the item and the block tint
	 * alike; changing only one would make them differ.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		event.register((stack, index) -> 0x91BD59, CrazinessAwakenedModBlocks.TERMITE_NEST.get());
	}
}
