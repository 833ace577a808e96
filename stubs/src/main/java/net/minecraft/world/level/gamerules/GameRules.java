// Stand-in for Minecraft's GameRules: one level's values of the registered rules, each starting at its default.
package net.minecraft.world.level.gamerules;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;

public class GameRules {
	private final Map<GameRule<?>, Object> values = new HashMap<>();

	public GameRules() {
		BuiltInRegistries.GAME_RULE.stream().forEach(rule -> values.put(rule, rule.defaultValue()));
	}

	@SuppressWarnings("unchecked")
	public <T> T get(GameRule<T> rule) {
		if (!values.containsKey(rule))
			throw new IllegalArgumentException("Unregistered game rule");
		return (T) values.get(rule);
	}

	public <T> void set(GameRule<T> rule, T value, @Nullable MinecraftServer server) {
		get(rule);
		values.put(rule, value);
	}
}
