// Stand-in for Minecraft's Abilities, written from this mod's callers: what a player may do.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35934_; // invulnerable
}
