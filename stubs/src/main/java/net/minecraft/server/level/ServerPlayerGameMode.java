// Stand-in for Minecraft's ServerPlayerGameMode, written from this mod's callers: what a player does to blocks.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class ServerPlayerGameMode {
	private final ServerPlayer player;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	/** The player breaks the block at pos: the block's own hook removes it (the stand-in has no loot tables). */
	public boolean m_9280_(BlockPos pos) { // destroyBlock
		Level level = player.m_9236_();
		BlockState state = level.m_8055_(pos);
		return !state.isAir() && state.m_60734_().onDestroyedByPlayer(state, level, pos, player, true, level.m_6425_(pos));
	}

	/**
	 * The player uses the held stack, not while the item cools down: Forge's RightClickItem comes
	 * first, then the item's own use; what its use leaves goes into the hand.
	 */
	public InteractionResult m_6261_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) { // useItem
		if (player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand));
		InteractionResultHolder<ItemStack> result = stack.m_41682_(level, player, hand);
		if (result.m_19095_() != stack)
			player.m_21008_(hand, result.m_19095_());
		return result.m_19089_();
	}

	/** The player clicks a block with the stack: the block acts first, else the stack is used on it. */
	public InteractionResult m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) { // useItemOn
		BlockState state = level.m_8055_(hit.getBlockPos());
		InteractionResult result = state.m_60734_().m_6227_(state, level, hit.getBlockPos(), player, hand, hit);
		return result != InteractionResult.PASS ? result : stack.m_41661_(new UseOnContext(player, hand, hit));
	}
}
