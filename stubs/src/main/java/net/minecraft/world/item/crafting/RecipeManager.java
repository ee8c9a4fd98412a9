// Stand-in for Minecraft's RecipeManager, written from this mod's callers: the recipes of data/<namespace>/recipes/, read by their serializers.
package net.minecraft.world.item.crafting;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
	private final List<Recipe<?>> recipes = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public <T extends Recipe<?>> List<T> m_44013_(RecipeType<T> type) { // getAllRecipesFor
		return recipes.stream().filter(recipe -> recipe.m_6671_() == type).map(recipe -> (T) recipe).toList();
	}

	/** Reads every data/<namespace>/recipes/<path>.json on the classpath by the serializer its "type" names, as the server does. */
	public void load() {
		// Only the data folder beside this class's own code is read, where Minecraft reads data/
		// from every enabled pack.
		try (Stream<Path> data = Files.list(Path.of(RecipeManager.class.getProtectionDomain().getCodeSource().getLocation().toURI()).resolve("data"))) {
			for (Path namespace : data.toList()) {
				if (!Files.isDirectory(namespace.resolve("recipes")))
					continue;
				try (Stream<Path> files = Files.walk(namespace.resolve("recipes"))) {
					for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
						String path = namespace.resolve("recipes").relativize(file).toString().replace(file.getFileSystem().getSeparator(), "/").replaceAll("\\.json$", "");
						try (Reader reader = Files.newBufferedReader(file)) {
							// Forge's "conditions" key is never checked, so recipes Forge would
							// skip still load.
							JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
							RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(GsonHelper.m_13906_(json, "type")));
							// An unknown type aborts the whole load here, where Minecraft logs
							// that recipe and skips it.
							if (serializer == null)
								throw new IllegalStateException("Invalid or unsupported recipe type '" + GsonHelper.m_13906_(json, "type") + "'");
							recipes.add(serializer.m_6729_(new ResourceLocation(namespace.getFileName().toString(), path), json));
						}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The recipes as the client gets them: each written by its serializer into a buffer and read back. */
	public RecipeManager sentToClient() {
		RecipeManager client = new RecipeManager();
		for (Recipe<?> recipe : recipes)
			client.recipes.add(resend(recipe, recipe.m_7707_()));
		return client;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Recipe<?>> T resend(Recipe<?> recipe, RecipeSerializer<T> serializer) {
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		serializer.m_6178_(buf, (T) recipe);
		return serializer.m_8005_(recipe.m_6423_(), buf);
	}
}
