// Stand-in for Minecraft's Enchantment, written from this mod's callers: an enchantment, known by its id.
package net.minecraft.world.item.enchantment;

public class Enchantment {
	/** The id a stack's tag keeps its level under. */
	public final String id;

	Enchantment(String id) {
		this.id = id;
	}
}
