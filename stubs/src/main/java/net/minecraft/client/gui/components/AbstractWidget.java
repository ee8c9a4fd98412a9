// Stand-in for Minecraft's AbstractWidget, written from this mod's callers: a widget on a screen, which the client draws nothing of.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	protected int x, y, width, height;
	private boolean focused;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) { // render
	}

	/** A left click inside the widget clicks it. */
	public boolean m_6375_(double mouseX, double mouseY, int button) { // mouseClicked
		if (button != 0 || mouseX < x || mouseY < y || mouseX >= x + width || mouseY >= y + height)
			return false;
		m_5716_(mouseX, mouseY);
		return true;
	}

	public void m_5716_(double mouseX, double mouseY) { // onClick
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) { // keyPressed
		return false;
	}

	public boolean m_5534_(char character, int modifiers) { // charTyped
		return false;
	}

	public boolean m_93696_() { // isFocused
		return focused;
	}

	public void m_93692_(boolean focused) { // setFocused
		this.focused = focused;
	}
}
