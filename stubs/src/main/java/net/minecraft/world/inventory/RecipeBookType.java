// Stand-in for Minecraft's RecipeBookType, written from this mod's callers: which recipe book a menu opens.
package net.minecraft.world.inventory;

public enum RecipeBookType {
	FURNACE
}
