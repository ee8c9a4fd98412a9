// Stand-in for Minecraft's Ingredient, written from this mod's callers: the items a recipe slot accepts.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;

public class Ingredient {
	public static final Ingredient f_43901_ = new Ingredient(List.of()); // EMPTY
	private final List<ItemStack> items;

	private Ingredient(List<ItemStack> items) {
		this.items = items;
	}

	public static Ingredient m_151265_() { // of()
		return new Ingredient(List.of());
	}

	/** {"item": id}, or an array of such, any of which the slot accepts. */
	public static Ingredient m_43917_(JsonElement json) { // fromJson
		List<ItemStack> items = new ArrayList<>();
		for (JsonElement item : json.isJsonArray() ? json.getAsJsonArray().asList() : List.of(json))
			items.add(new ItemStack(ShapedRecipe.item(item.getAsJsonObject())));
		return new Ingredient(List.copyOf(items));
	}

	public ItemStack[] m_43908_() { // getItems
		return items.toArray(ItemStack[]::new);
	}

	public void m_43923_(FriendlyByteBuf buf) { // toNetwork
		buf.writeInt(items.size());
		items.forEach(buf::m_130055_);
	}

	public static Ingredient m_43940_(FriendlyByteBuf buf) { // fromNetwork
		List<ItemStack> items = new ArrayList<>();
		for (int i = buf.readInt(); i > 0; i--)
			items.add(buf.m_130267_());
		return new Ingredient(List.copyOf(items));
	}
}
