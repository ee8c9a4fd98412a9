// Stand-in for Minecraft's Inventory, written from this mod's callers: a player's inventory.
package net.minecraft.world.entity.player;

public class Inventory {
	public final Player f_35978_; // player

	public Inventory(Player player) {
		this.f_35978_ = player;
	}
}
