// Stand-in for Minecraft's Abilities, written from this mod's callers: what a player's game mode lets it do.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35937_; // instabuild (creative mode)
	public boolean f_35934_; // invulnerable
}
