// Stand-in for Minecraft's RecipeManager: recipes read from data/<ns>/recipe/<path>.json on the classpath.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class RecipeManager {
	private final Map<ResourceKey<Recipe<?>>, Optional<Recipe<?>>> recipes = new HashMap<>();

	public Optional<Recipe<?>> byKey(ResourceKey<Recipe<?>> key) {
		return recipes.computeIfAbsent(key, RecipeManager::load);
	}

	private static Optional<Recipe<?>> load(ResourceKey<Recipe<?>> key) {
		String file = "data/" + key.location().getNamespace() + "/recipe/" + key.location().getPath() + ".json";
		try (InputStream in = RecipeManager.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				return Optional.empty();
			JsonObject result = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("result");
			Item item = BuiltInRegistries.ITEM.getValue(Identifier.parse(result.get("id").getAsString()));
			if (item == null)
				throw new IllegalStateException("Recipe " + key.location() + " makes an unknown item");
			// Nothing of the file but the result id is read, and an unknown item throws, where
			// Minecraft parses the whole recipe and leaves out one it cannot read.
			return Optional.of(new Recipe<>() {
			});
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
