// Stand-in for Minecraft's PaintingVariant, written from this mod's callers.
package net.minecraft.world.entity.decoration;

public class PaintingVariant {
	private final int width;
	private final int height;

	public PaintingVariant(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int m_218908_() { // getWidth
		return width;
	}

	public int m_218909_() { // getHeight
		return height;
	}
}
