// Stand-in for Minecraft's Screen, written from this mod's callers: what the client shows; clicks and keys go to its widgets.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected Minecraft f_96541_; // minecraft
	protected Font f_96547_; // font
	public int f_96543_, f_96544_; // width, height
	private final List<AbstractWidget> children = new ArrayList<>();
	private AbstractWidget focused;

	protected Screen(Component title) {
	}

	/** Opening the screen (or resizing it) builds its widgets anew for the window's size. */
	public final void m_6575_(Minecraft minecraft, int width, int height) { // init
		f_96541_ = minecraft;
		f_96547_ = minecraft.f_91062_;
		f_96543_ = width;
		f_96544_ = height;
		children.clear();
		focused = null;
		m_7856_();
	}

	protected void m_7856_() { // init
	}

	public void m_6574_(Minecraft minecraft, int width, int height) { // resize
		m_6575_(minecraft, width, height);
	}

	protected <T extends AbstractWidget> T m_142416_(T widget) { // addRenderableWidget
		return m_7787_(widget);
	}

	protected <T extends AbstractWidget> T m_7787_(T widget) { // addWidget
		children.add(widget);
		return widget;
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) { // render
		for (AbstractWidget widget : children)
			widget.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}

	public void m_280273_(GuiGraphics guiGraphics) { // renderBackground
	}

	/** The widget clicked takes the focus. */
	public boolean m_6375_(double mouseX, double mouseY, int button) { // mouseClicked
		for (AbstractWidget widget : List.copyOf(children))
			if (widget.m_6375_(mouseX, mouseY, button)) {
				if (focused != null)
					focused.m_93692_(false);
				focused = widget;
				widget.m_93692_(true);
				return true;
			}
		return false;
	}

	/** Escape (256) closes the screen; other keys go to the focused widget. */
	public boolean m_7933_(int key, int scanCode, int modifiers) { // keyPressed
		if (key == 256) {
			m_7379_();
			return true;
		}
		return focused != null && focused.m_7933_(key, scanCode, modifiers);
	}

	public boolean m_5534_(char character, int modifiers) { // charTyped
		return focused != null && focused.m_5534_(character, modifiers);
	}

	public void m_86600_() { // tick
	}

	public void m_7379_() { // onClose
		f_96541_.m_91152_(null);
	}
}
