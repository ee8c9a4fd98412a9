/*
 * Holds a display-only recipe of five ingredients and one output for the JEI science table
 * category. It also carries the matching recipe type and a serializer. JSON loading always builds
 * exactly five inputs. The network path writes and reads a count first, so both sides must keep
 * the same field order.
 */
package jalveno.jei_recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class RobotTableJeiRecipe implements Recipe<SimpleContainer> {
	private final ResourceLocation id;
	private final ItemStack output;
	private final NonNullList<Ingredient> recipeItems;

	/**
	 * The list is stored as given. The category reads indices 0 to 4, so it needs at least five
	 * entries.
	 */
	public RobotTableJeiRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
		this.id = id;
		this.output = output;
		this.recipeItems = recipeItems;
	}

	// Display-only recipe for JEI; it never matches a container
	@Override
	public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
		if(pLevel.m_5776_()) {
			return false;
		}
		return false;
	}

	public NonNullList<Ingredient> m_7527_() {
		return recipeItems;
	}

	@Override
	public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess access) {
		return output;
	}

	@Override
	public boolean m_8004_(int pWidth, int pHeight) {
		return true;
	}

	/**
	 * The access argument is not used, so callers such as the category and serializer can pass
	 * null.
	 */
	public ItemStack m_8043_(RegistryAccess access) {
		return output.m_41777_();
	}

	@Override
	public ResourceLocation m_6423_() {
		return id;
	}

	@Override
	public RecipeType<?> m_6671_() {
		return Type.INSTANCE;
	}

	@Override
	public RecipeSerializer<?> m_7707_() {
		return Serializer.INSTANCE;
	}

	public static class Type implements RecipeType<RobotTableJeiRecipe> {
		private Type() {
		}

		public static final Type INSTANCE = new Type();
		public static final String ID = "robot_table_jei";
	}

	public static class Serializer implements RecipeSerializer<RobotTableJeiRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		public static final ResourceLocation ID =
				new ResourceLocation("craziness_awakened", "robot_table_jei");

		@Override
		public RobotTableJeiRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
			ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));

			JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
			// The list is pre-filled with empty ingredients and sized to five, so the loop count
			// comes from this size, not from the JSON array.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(5, Ingredient.f_43901_);

			// A JSON array with seven entries fills slots 0 to 4 and ignores the last two. An
			// array with three entries fails on get(3).
			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
			}

			return new RobotTableJeiRecipe(pRecipeId, output, inputs);
		}

		@Override
		public @Nullable RobotTableJeiRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
			// The first int is the ingredient count that the writer below sends, so the list
			// matches its size exactly.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43940_(buf));
			}

			// The output is read last, because the writer sends it after every ingredient.
			// Changing the order on one side only would misread the buffer.
			ItemStack output = buf.m_130267_();
			return new RobotTableJeiRecipe(id, output, inputs);
		}

		@Override
		public void m_6178_(FriendlyByteBuf buf, RobotTableJeiRecipe recipe) {
			// The count goes first, so the reader can size its list before decoding ingredients.
			buf.writeInt(recipe.m_7527_().size());

			for (Ingredient ing : recipe.m_7527_()) {
				ing.m_43923_(buf);
			}
			buf.writeItemStack(recipe.m_8043_(null), false);
		}
	}
}
