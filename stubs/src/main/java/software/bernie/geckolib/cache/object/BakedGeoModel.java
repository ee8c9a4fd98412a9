// Stand-in for GeckoLib's BakedGeoModel, written from this mod's callers: a model's bone tree, read from its geo file.
package software.bernie.geckolib.cache.object;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public record BakedGeoModel(List<GeoBone> topLevelBones) {
	private static final Map<ResourceLocation, BakedGeoModel> LOADED = new HashMap<>();

	/** The bones of assets/namespace/path on the classpath (their parents as the file names them); none when the mod ships no such file. */
	public static BakedGeoModel load(ResourceLocation location) {
		return LOADED.computeIfAbsent(location, l -> {
			List<GeoBone> top = new ArrayList<>();
			InputStream in = BakedGeoModel.class.getResourceAsStream("/assets/" + l.m_135827_() + "/" + l.m_135815_());
			if (in == null)
				return new BakedGeoModel(top);
			Map<String, GeoBone> bones = new HashMap<>();
			Map<GeoBone, String> parents = new HashMap<>();
			JsonObject geometry = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject();
			for (JsonElement element : geometry.getAsJsonArray("bones")) {
				JsonObject json = element.getAsJsonObject();
				GeoBone bone = new GeoBone(json.get("name").getAsString());
				bones.put(bone.getName(), bone);
				parents.put(bone, json.has("parent") ? json.get("parent").getAsString() : null);
			}
			parents.forEach((bone, parent) -> (parent == null ? top : bones.get(parent).getChildBones()).add(bone));
			return new BakedGeoModel(top);
		});
	}
}
