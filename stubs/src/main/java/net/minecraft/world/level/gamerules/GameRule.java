// Stand-in for Minecraft's GameRule: a registered rule with its default value.
package net.minecraft.world.level.gamerules;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.serialization.Codec;

import java.util.function.ToIntFunction;

import net.minecraft.world.flag.FeatureFlagSet;

public class GameRule<T> {
	private final T defaultValue;

	public GameRule(GameRuleCategory category, GameRuleType type, ArgumentType<T> argument, VisitorCaller<T> visitorCaller, Codec<T> codec, ToIntFunction<T> commandResult, T defaultValue,
			FeatureFlagSet requiredFeatures) {
		// Only the default is kept; the other arguments are dropped.
		this.defaultValue = defaultValue;
	}

	public T defaultValue() {
		return defaultValue;
	}

	public interface VisitorCaller<T> {
		void call(GameRuleTypeVisitor visitor, GameRule<T> rule);
	}
}
