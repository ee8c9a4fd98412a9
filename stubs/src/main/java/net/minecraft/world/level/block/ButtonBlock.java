// Stand-in for Minecraft's ButtonBlock, written from this mod's callers: pressed on use, it springs back some ticks later.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

public class ButtonBlock extends FaceAttachedHorizontalDirectionalBlock {
	public static final BooleanProperty POWERED = BlockStateProperties.POWERED;
	private final int ticksToStayPressed;

	/**
	 * Unlike Minecraft, this stub ignores the block set type and arrowsCanPress, so it plays no
	 * click sounds and arrows never press it.
	 */
	public ButtonBlock(BlockBehaviour.Properties properties, BlockSetType type, int ticksToStayPressed, boolean arrowsCanPress) {
		super(properties);
		this.ticksToStayPressed = ticksToStayPressed;
		m_49959_(m_49966_().m_61124_(POWERED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54117_, f_53179_, POWERED);
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (state.m_61143_(POWERED))
			return InteractionResult.CONSUME;
		level.m_7731_(pos, state.m_61124_(POWERED, true), 3);
		level.m_186460_(pos, this, ticksToStayPressed);
		return InteractionResult.SUCCESS;
	}

	/**
	 * No arrow check keeps it pressed here, and release plays no sound.
	 */
	@Override
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		if (state.m_61143_(POWERED))
			level.m_7731_(pos, state.m_61124_(POWERED, false), 3);
	}
}
