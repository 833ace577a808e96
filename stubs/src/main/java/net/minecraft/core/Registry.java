// Stand-in for Minecraft's registries: ids to values, with tags read from data/<ns>/tags/ on the classpath.
package net.minecraft.core;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<Identifier, T> byId = new LinkedHashMap<>();
	private final Map<T, Identifier> ids = new HashMap<>();
	private final Map<TagKey<T>, List<T>> tags = new HashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public T register(Identifier id, T value) {
		if (byId.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate id " + id + " in " + key.location());
		ids.put(value, id);
		return value;
	}

	public T getValue(Identifier id) {
		return byId.get(id);
	}

	public Identifier getKey(T value) {
		return ids.get(value);
	}

	public Stream<T> stream() {
		return byId.values().stream();
	}

	/**
	 * Wraps the value in a new direct holder on each call, while Minecraft returns the reference
	 * holder the registry made at registration.
	 */
	public Holder<T> wrapAsHolder(T value) {
		return Holder.direct(value);
	}

	public Optional<Holder<T>> getRandomElementOf(TagKey<T> tag, RandomSource random) {
		List<T> values = getTag(tag);
		return values.isEmpty() ? Optional.empty() : Optional.of(Holder.direct(values.get(random.nextInt(values.size()))));
	}

	public List<T> getTag(TagKey<T> tag) {
		List<T> values = tags.get(tag);
		if (values == null) {
			values = Collections.unmodifiableList(loadTag(tag));
			tags.put(tag, values);
		}
		return values;
	}

	/**
	 * Reads the tag lazily from every matching classpath file and merges their values; Minecraft
	 * binds tags when data packs load, and its replace flag is ignored here.
	 */
	private List<T> loadTag(TagKey<T> tag) {
		String file = "data/" + tag.location().getNamespace() + "/tags/" + key.location().getPath() + "/" + tag.location().getPath() + ".json";
		List<T> values = new ArrayList<>();
		try {
			for (URL url : Collections.list(Registry.class.getClassLoader().getResources(file))) {
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					for (JsonElement entry : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
						String id = entry.getAsString();
						if (id.startsWith("#")) {
							values.addAll(getTag(new TagKey<>(key, Identifier.parse(id.substring(1)))));
						} else {
							T value = getValue(Identifier.parse(id));
							if (value == null)
								throw new IllegalStateException("Tag " + tag.location() + " names unknown " + id);
							values.add(value);
						}
					}
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + file, e);
		}
		return values;
	}
}
