// Stand-in for Minecraft's ServerPlayerGameMode, written from this mod's callers: what a player does to blocks.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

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
}
