// Stand-in for Minecraft's RecipeType, written from this mod's callers: a kind of recipe, registered under its id.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
	RecipeType<Recipe<?>> f_44108_ = new RecipeType<>() {}; // SMELTING
}
