package jalveno.jei_recipes;

import jalveno.init.CrazinessAwakenedModBlocks;
import jalveno.init.CrazinessAwakenedModJeiPlugin;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * Describes how JEI shows science table recipes. It uses a 177×77 slice of the table's screen
 * texture as the background and the science table block's item as the icon. Five input slots and
 * one output slot are filled from a RobotTableJeiRecipe. The recipe type comes from the mod's JEI
 * plugin, so it must match what the plugin registers.
 */
public class RobotTableJeiRecipeCategory implements IRecipeCategory<RobotTableJeiRecipe> {
	public final static ResourceLocation UID = new ResourceLocation("craziness_awakened", "robot_table_jei");
	public final static ResourceLocation TEXTURE = new ResourceLocation("craziness_awakened",
			"textures/screens/guirobo.png");

	private final IDrawable background;
	private final IDrawable icon;

	public RobotTableJeiRecipeCategory(IGuiHelper helper) {
		// This is the region from (0,0) that is 177 wide and 77 tall. Slot positions below are
		// pixel offsets inside it.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 177, 77);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
				new ItemStack(CrazinessAwakenedModBlocks.SCIENCE_TABLE.get().m_5456_()));
	}

	@Override
	public RecipeType<RobotTableJeiRecipe> getRecipeType() {
		return CrazinessAwakenedModJeiPlugin.RobotTableJei_Type;
	}

	@Override
	public Component getTitle() {
		// The title is literal text, not a translation key, so it shows the same in every
		// language.
		return Component.m_237113_("Science Table");
	}

	@Override
	public IDrawable getBackground() {
		return this.background;
	}

	@Override
	public IDrawable getIcon() {
		return this.icon;
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, RobotTableJeiRecipe recipe, IFocusGroup iFocusGroup) {
		// The five inputs form an X: two at y=7, one at the center (31,31) and two at y=56. A
		// recipe with fewer than five ingredients fails at the first missing index.
		builder.addSlot(RecipeIngredientRole.INPUT, 11, 7)
				.addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 51, 7)
				.addIngredients(recipe.m_7527_().get(1));
		builder.addSlot(RecipeIngredientRole.INPUT, 31, 31)
				.addIngredients(recipe.m_7527_().get(2));
		builder.addSlot(RecipeIngredientRole.INPUT, 11, 56)
				.addIngredients(recipe.m_7527_().get(3));
		builder.addSlot(RecipeIngredientRole.INPUT, 51, 56)
				.addIngredients(recipe.m_7527_().get(4));

		// The output slot at (86,34) gets a copy of the result, so JEI cannot change the recipe's
		// stored stack.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 86, 34)
				.addItemStack(recipe.m_8043_(null));
	}
}
