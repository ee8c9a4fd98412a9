/*
 * Creates two deferred registers in the craziness_awakened namespace and puts one entry in each.
 * Both registers must be attached to the mod event bus before recipes load.
 */
package jalveno.init;

import jalveno.jei_recipes.RobotTableJeiRecipe;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The robot table's JEI recipes: their type and the serializer that reads data/craziness_awakened/recipes, both under
 * craziness_awakened:robot_table_jei.
 */
public class CrazinessAwakenedModRecipeTypes {
	public static final DeferredRegister<RecipeType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "craziness_awakened");
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "craziness_awakened");
	/**
	 * The type and the serializer share the id RobotTableJeiRecipe.Type.ID without clashing,
	 * because each lives in a different registry. Both suppliers return existing singletons rather
	 * than new objects.
	 */
	public static final RegistryObject<RecipeType<?>> ROBOT_TABLE_JEI = REGISTRY.register(RobotTableJeiRecipe.Type.ID, () -> RobotTableJeiRecipe.Type.INSTANCE);
	public static final RegistryObject<RecipeSerializer<?>> ROBOT_TABLE_JEI_SERIALIZER = SERIALIZERS.register(RobotTableJeiRecipe.Type.ID, () -> RobotTableJeiRecipe.Serializer.INSTANCE);
}
