// Stand-in for Minecraft's LocalPlayer, written from this mod's callers: the client's own player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level) {
		super(level);
	}

	/** Closes the open screen and its menu. */
	public void m_6915_() { // closeContainer
		Minecraft.m_91087_().m_91152_(null);
		f_36096_ = null;
	}
}
