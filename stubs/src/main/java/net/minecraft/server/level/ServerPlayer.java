// Stand-in for Minecraft's ServerPlayer, written from this mod's callers.
package net.minecraft.server.level;

import java.util.OptionalInt;

import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
	private int containerCounter;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this); // gameMode
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this); // connection

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	/** Makes the provider's menu with the next container id (1 to 100) and keeps it as the open menu. */
	@Override
	public OptionalInt m_5893_(MenuProvider provider) {
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(containerCounter, m_150109_(), this);
		if (menu == null)
			return OptionalInt.empty();
		f_36096_ = menu;
		return OptionalInt.of(containerCounter);
	}
}
