// Stand-in for JEI's IRecipeSlotBuilder, written from this mod's callers: fills one recipe slot.
package mezz.jei.api.gui.builder;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public interface IRecipeSlotBuilder {
	IRecipeSlotBuilder addIngredients(Ingredient ingredient);

	IRecipeSlotBuilder addItemStack(ItemStack stack);
}
