/*
 * Declares three boolean game rules in the "gemstones" namespace through one deferred register, so
 * they exist only once that register is attached during mod loading. Keeping a gem and keeping the
 * same gem after death default to true and false, and requiring a gem for the randomizer defaults
 * to true.
 */
package net.mcreator.gemstones.init;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.serialization.Codec;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.gamerules.GameRule;
import net.minecraft.world.level.gamerules.GameRuleCategory;
import net.minecraft.world.level.gamerules.GameRuleType;
import net.minecraft.world.level.gamerules.GameRuleTypeVisitor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GemstonesModGameRules {
	public static final DeferredRegister<GameRule<?>> REGISTRY = DeferredRegister.create(Registries.GAME_RULE, "gemstones");
	public static DeferredHolder<GameRule<?>, GameRule<Boolean>> KEEP_GEM_AFTER_DEATH = registerBoolean("keep_gem_after_death", GameRuleCategory.PLAYER, true);
	public static DeferredHolder<GameRule<?>, GameRule<Boolean>> REQUIRE_GEM_FOR_GEM_RANDOMIZER = registerBoolean("require_gem_for_gem_randomizer", GameRuleCategory.PLAYER, true);
	public static DeferredHolder<GameRule<?>, GameRule<Boolean>> KEEP_SAME_GEM_AFTER_DEATH = registerBoolean("keep_same_gem_after_death", GameRuleCategory.PLAYER, false);

	private static DeferredHolder<GameRule<?>, GameRule<Boolean>> registerBoolean(String registryname, GameRuleCategory category, boolean value) {
		// Each rule uses the boolean rule type and command argument, Codec.BOOL for saving, an int
		// conversion where true gives 1 and false gives 0, the given default, and an empty feature
		// flag set.
		return REGISTRY.register(registryname,
				() -> new GameRule<Boolean>(category, GameRuleType.BOOL, BoolArgumentType.bool(), GameRuleTypeVisitor::visitBoolean, Codec.BOOL, b -> b ? 1 : 0, value, FeatureFlagSet.of()));
	}
}
