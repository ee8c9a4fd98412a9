// Stand-in for Minecraft's Button, written from this mod's callers: a widget that runs its action when clicked.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

/**
 * A click calls the OnPress action with the button; the Builder gathers message, action and
 * bounds, defaulting to 150 by 20 at 0, 0.
 */
public class Button extends AbstractWidget {
	protected final OnPress f_93717_; // onPress

	protected Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		super(x, y, width, height, message);
		this.f_93717_ = onPress;
	}

	public static Builder m_253074_(Component message, OnPress onPress) { // builder
		return new Builder(message, onPress);
	}

	@Override
	public void m_5716_(double mouseX, double mouseY) { // onClick
		m_5691_();
	}

	public void m_5691_() { // onPress
		f_93717_.m_93750_(this);
	}

	public interface OnPress {
		void m_93750_(Button button); // onPress
	}

	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x, y, width = 150, height = 20;

		public Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		public Builder m_252987_(int x, int y, int width, int height) { // bounds
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}

		public Button m_253136_() { // build
			return new Button(x, y, width, height, message, onPress);
		}
	}
}
