// Stand-in for JEI's RecipeType, written from this mod's callers: the id and class of the recipes a category shows.
package mezz.jei.api.recipe;

import net.minecraft.resources.ResourceLocation;

public record RecipeType<T>(ResourceLocation getUid, Class<? extends T> getRecipeClass) {
}
