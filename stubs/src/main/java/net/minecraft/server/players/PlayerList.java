// Stand-in for Minecraft's PlayerList, written from this mod's callers: the players on the server, as they join and respawn.
package net.minecraft.server.players;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** The player joins the overworld and has logged in. */
	public void m_11261_(ServerPlayer player) { // placeNewPlayer
		server.m_129783_().m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/**
	 * Brings the player back as a new entity: the old one leaves the world, Forge's Clone lets mods
	 * hand over what they keep from it, the new one joins it, and PlayerRespawnEvent follows.
	 */
	public ServerPlayer m_11236_(ServerPlayer player, boolean keepEverything) { // respawn
		ServerLevel level = server.m_129783_();
		player.m_146870_();
		ServerPlayer respawned = new ServerPlayer(level);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, !keepEverything));
		level.m_7967_(respawned);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned));
		return respawned;
	}
}
