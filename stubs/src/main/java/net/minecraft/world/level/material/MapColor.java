// Stand-in for Minecraft's MapColor, written from this mod's callers: the colour a block shows on a map.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor NONE = new MapColor(0);
	public static final MapColor f_283915_ = new MapColor(0x007C00); // PLANT
	public final int col;

	private MapColor(int col) {
		this.col = col;
	}
}
