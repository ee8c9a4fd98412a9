// Stand-in for Minecraft's EntityAnchorArgument, written from this mod's callers.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES
	}
}
