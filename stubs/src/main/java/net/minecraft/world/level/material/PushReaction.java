// Stand-in for Minecraft's PushReaction, written from this mod's callers: what a piston does to a block.
package net.minecraft.world.level.material;

public enum PushReaction {
	NORMAL, DESTROY, BLOCK
}
