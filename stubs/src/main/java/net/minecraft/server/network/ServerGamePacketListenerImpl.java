// Stand-in for Minecraft's ServerGamePacketListenerImpl, written from this mod's callers: the server's end of a player's connection.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	/** Moves the player to the place and facing given, as the server tells the client. */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) { // teleport
		player.m_6034_(x, y, z);
		player.m_146922_(yRot);
		player.m_146926_(xRot);
	}
}
