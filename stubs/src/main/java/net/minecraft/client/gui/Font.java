// Stand-in for Minecraft's Font, written from this mod's callers: the client draws no text, so it holds nothing.
package net.minecraft.client.gui;

public class Font {
}
