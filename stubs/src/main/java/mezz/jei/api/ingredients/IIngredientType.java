// Stand-in for JEI's IIngredientType, written from this mod's callers: a kind of ingredient JEI lists.
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {
	Class<? extends T> getIngredientClass();
}
