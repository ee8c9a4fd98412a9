// Stand-in for Minecraft's Minecraft, written from this mod's callers: the client, which draws nothing here.
package net.minecraft.client;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final BlockColors blockColors = new BlockColors();
	private final ItemColors itemColors = new ItemColors();
	/** The client's own player, once it has joined a world. */
	public LocalPlayer f_91074_; // player

	public static Minecraft m_91087_() { // getInstance
		return INSTANCE;
	}

	public BlockColors getBlockColors() {
		return blockColors;
	}

	public ItemColors getItemColors() {
		return itemColors;
	}
}
