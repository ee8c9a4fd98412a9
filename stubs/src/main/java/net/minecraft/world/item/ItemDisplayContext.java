// Stand-in for Minecraft's ItemDisplayContext, written from this mod's callers: where an item is shown.
package net.minecraft.world.item;

public enum ItemDisplayContext {
	THIRD_PERSON_RIGHT_HAND
}
