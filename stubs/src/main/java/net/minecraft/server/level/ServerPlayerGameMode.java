// Stand-in for Minecraft's ServerPlayerGameMode, written from this mod's callers: how the server carries out what a player does.
package net.minecraft.server.level;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class ServerPlayerGameMode {
	/**
	 * The player right-clicks with the stack in the hand, at nothing: not while the item cools
	 * down. Forge's RightClickItem comes first (cancelling it would stop the item's own use, which
	 * the stand-in's items do not have yet).
	 */
	public InteractionResult m_6261_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) { // useItem
		if (!player.m_36335_().m_41519_(stack.m_41720_()))
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand));
		return InteractionResult.PASS;
	}
}
