// Stand-in for Minecraft's KeyMapping, written from this mod's callers: a named key; pressing it counts a click.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	private static final List<KeyMapping> ALL = new ArrayList<>();
	private final int key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.key = keyCode;
		ALL.add(this);
	}

	public void m_7249_(boolean down) { // setDown
		isDown = down;
	}

	public boolean m_90859_() { // consumeClick
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	/** The keyboard, while no screen is open: the key going down clicks every mapping bound to it, and each follows the key. */
	public static void press(int keyCode, boolean down) {
		for (KeyMapping mapping : ALL)
			if (mapping.key == keyCode) {
				if (down)
					mapping.clickCount++;
				mapping.m_7249_(down);
			}
	}
}
