// Stand-in for Minecraft's GsonHelper, written from this mod's callers: reads members of a JSON object, saying which is missing.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class GsonHelper {
	public static String m_13906_(JsonObject json, String name) { // getAsString
		return member(json, name).getAsString();
	}

	public static JsonObject m_13930_(JsonObject json, String name) { // getAsJsonObject
		return member(json, name).getAsJsonObject();
	}

	public static JsonArray m_13933_(JsonObject json, String name) { // getAsJsonArray
		return member(json, name).getAsJsonArray();
	}

	private static JsonElement member(JsonObject json, String name) {
		if (!json.has(name))
			throw new JsonSyntaxException("Missing " + name);
		return json.get(name);
	}
}
