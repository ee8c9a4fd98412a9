/*
 * JEI plugin for robot table recipes. It registers a RobotTableJeiRecipeCategory, fills it with
 * every recipe the client's recipe manager holds for RobotTableJeiRecipe.Type.INSTANCE, and marks
 * the SCIENCE_TABLE block's item as the station for them. RobotTableJei_Type ties these three
 * steps together by pairing the category UID with the recipe class.
 */
package jalveno.init;

import jalveno.jei_recipes.RobotTableJeiRecipe;
import jalveno.jei_recipes.RobotTableJeiRecipeCategory;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class CrazinessAwakenedModJeiPlugin implements IModPlugin {

    /**
     * The recipe and catalyst calls below must pass this same type so that they land in the
     * category registered in registerCategories.
     */
    public static RecipeType<RobotTableJeiRecipe> RobotTableJei_Type = new RecipeType<>(RobotTableJeiRecipeCategory.UID, RobotTableJeiRecipe.class);

    @Override
    public ResourceLocation getPluginUid() {
        return new ResourceLocation("craziness_awakened:jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        // The GUI helper from JEI is handed to the category to build its drawables.
        registration.addRecipeCategories(new RobotTableJeiRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Objects.requireNonNull throws a NullPointerException if Minecraft.m_91087_().f_91073_ is
        // null when JEI calls this, rather than failing later inside m_7465_().
        RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();

        // An empty list is accepted; the category then shows no recipes.
        List<RobotTableJeiRecipe> RobotTableJeiRecipes = recipeManager.m_44013_(RobotTableJeiRecipe.Type.INSTANCE);
        registration.addRecipes(RobotTableJei_Type, RobotTableJeiRecipes);
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        // The catalyst is the item form of the SCIENCE_TABLE block, obtained through m_5456_().
        registration.addRecipeCatalyst(new ItemStack(CrazinessAwakenedModBlocks.SCIENCE_TABLE.get().m_5456_()), RobotTableJei_Type);
    }
}
