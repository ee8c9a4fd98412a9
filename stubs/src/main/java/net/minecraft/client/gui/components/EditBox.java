// Stand-in for Minecraft's EditBox, written from this mod's callers: a text field that takes typed characters while focused.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public void m_94199_(int length) { // setMaxLength
		maxLength = length;
		m_94144_(value);
	}

	public String m_94155_() { // getValue
		return value;
	}

	public void m_94144_(String text) { // setValue
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
	}

	/** Typing adds the character at the end of the text. */
	@Override
	public boolean m_5534_(char character, int modifiers) { // charTyped
		if (!m_93696_())
			return false;
		m_94144_(value + character);
		return true;
	}

	/** Backspace (259) takes the last character away. */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) { // keyPressed
		if (!m_93696_() || key != 259)
			return false;
		if (!value.isEmpty())
			value = value.substring(0, value.length() - 1);
		return true;
	}

	/** The cursor blinks; nothing is drawn here. */
	public void m_94120_() { // tick
	}
}
