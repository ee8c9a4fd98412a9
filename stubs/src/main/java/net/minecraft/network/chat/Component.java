// Stand-in for Minecraft's Component, written from this mod's callers: a piece of text shown to players.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component m_237113_(String text) { // literal
		return () -> text;
	}

	/** The stand-in has no language files, so a translated text reads as its key. */
	static Component m_237115_(String key) { // translatable
		return () -> key;
	}
}
