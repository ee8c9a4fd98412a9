// Stand-in for Forge's ITagManager, written from this mod's callers: a registry's tags, read from the data on the classpath.
package net.minecraftforge.registries.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.IForgeRegistry;

public class ITagManager<V> {
	private final IForgeRegistry<V> registry;
	private final String folder;
	private final Map<ResourceLocation, ITag<V>> tags = new HashMap<>();

	public ITagManager(IForgeRegistry<V> registry, String folder) {
		this.registry = registry;
		this.folder = folder;
	}

	/** The tag as data/<namespace>/tags/<folder>/<path>.json lists it; with no such file, an empty tag. */
	public ITag<V> getTag(TagKey<V> key) {
		return tags.computeIfAbsent(key.location(), this::load);
	}

	private ITag<V> load(ResourceLocation name) {
		List<V> entries = new ArrayList<>();
		try (InputStream in = ITagManager.class.getResourceAsStream("/data/" + name.m_135827_() + "/tags/" + folder + "/" + name.m_135815_() + ".json")) {
			if (in == null)
				return new ITag<>(List.of());
			for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
				String id = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
				// A listed id absent from the registry is skipped whether or not it is marked
				// required, while the game fails to load a tag missing a required entry.
				if (id.startsWith("#"))
					entries.addAll(getTag(new TagKey<>(registry.getRegistryKey(), new ResourceLocation(id.substring(1)))).entries());
				else if (registry.containsKey(new ResourceLocation(id)))
					entries.add(registry.getValue(new ResourceLocation(id)));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return new ITag<>(List.copyOf(entries));
	}
}
