// Stand-in for JEI's RecipeIngredientRole, written from this mod's callers: what a recipe slot holds.
package mezz.jei.api.recipe;

public enum RecipeIngredientRole {
	INPUT, OUTPUT
}
