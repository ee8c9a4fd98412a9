// Stand-in for Minecraft's TrapDoorBlock, written from this mod's callers: a hatch in the top or bottom half that opens on use.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Unlike Minecraft's trapdoor, this stub has no powered or waterlogged property, so redstone never
 * opens it.
 */
public class TrapDoorBlock extends HorizontalDirectionalBlock {
	public static final BooleanProperty OPEN = BlockStateProperties.OPEN;
	public static final EnumProperty<Half> HALF = BlockStateProperties.HALF;

	public TrapDoorBlock(BlockBehaviour.Properties properties, BlockSetType type) {
		super(properties);
		m_49959_(m_49966_().m_61124_(OPEN, false).m_61124_(HALF, Half.BOTTOM));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54117_, OPEN, HALF);
	}

	/** On a wall it hinges on that wall; on a floor or ceiling it opens away from the player. */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		Direction face = context.m_43719_();
		Direction facing = face.m_122434_() == Direction.Axis.Y ? context.m_8125_().m_122424_() : face;
		return m_49966_().m_61124_(f_54117_, facing).m_61124_(HALF, context.isUpperHalf() ? Half.TOP : Half.BOTTOM);
	}

	/**
	 * Unlike Minecraft's, this toggles any trapdoor by hand, iron included, whatever its block
	 * set, plays no sound and always answers SUCCESS.
	 */
	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		level.m_7731_(pos, state.m_61124_(OPEN, !state.m_61143_(OPEN)), 2);
		return InteractionResult.SUCCESS;
	}
}
