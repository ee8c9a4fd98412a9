// Stand-in for Minecraft's RecipeSerializer, written from this mod's callers: reads a recipe from its data file and sends it to the client.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;

public interface RecipeSerializer<T extends Recipe<?>> {
	T m_6729_(ResourceLocation id, JsonObject json); // fromJson

	T m_8005_(ResourceLocation id, FriendlyByteBuf buf); // fromNetwork

	void m_6178_(FriendlyByteBuf buf, T recipe); // toNetwork
}
