// Stand-in for Minecraft's Items, written from this mod's callers.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(); // AIR
	public static final Item f_42412_ = new Item(); // ARROW
}
