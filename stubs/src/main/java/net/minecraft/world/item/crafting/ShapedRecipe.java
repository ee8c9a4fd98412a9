// Stand-in for Minecraft's ShapedRecipe, written from this mod's callers: only its reading of a result stack.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipe {
	/** {"item": id, "count": n}; count 1 when left out. */
	public static ItemStack m_151274_(JsonObject json) { // itemStackFromJson
		return new ItemStack(item(json), json.has("count") ? json.get("count").getAsInt() : 1);
	}

	static Item item(JsonObject json) {
		String id = GsonHelper.m_13906_(json, "item");
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new JsonSyntaxException("Unknown item '" + id + "'");
		return item;
	}
}
