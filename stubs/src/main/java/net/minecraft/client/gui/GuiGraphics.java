// Stand-in for Minecraft's GuiGraphics, written from this mod's callers: what screens draw with; the client draws nothing.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { // blit
	}

	public void m_280557_(Font font, Component text, int x, int y) { // renderTooltip
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) { // drawString
		return x;
	}
}
