// Stand-in for Minecraft's Minecraft, written from this mod's callers: the client, which draws nothing here.
package net.minecraft.client;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final BlockColors blockColors = new BlockColors();
	private final ItemColors itemColors = new ItemColors();
	public final ParticleEngine f_91061_ = new ParticleEngine(); // particleEngine
	public ClientLevel f_91073_; // level, set when the player joins a world

	public static Minecraft m_91087_() { // getInstance
		return INSTANCE;
	}

	public BlockColors getBlockColors() {
		return blockColors;
	}

	public ItemColors getItemColors() {
		return itemColors;
	}

	/** One client tick: the particles move and age. */
	public void m_91398_() { // tick
		f_91061_.m_107388_();
	}
}
