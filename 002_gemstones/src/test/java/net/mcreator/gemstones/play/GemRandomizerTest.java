/*
 * Tests the gem randomizer item. Using it takes one randomizer at once, and on the next tick the
 * player either gains a gem from the gembutnotdragon tag or has a held gem swapped for one,
 * depending on the require-gem rule and the gems held. Refused uses send a message, return the
 * randomizer and play the vault reject sound. The static helpers are also used by the settings and
 * death tests.
 */
package net.mcreator.gemstones.play;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.gemstones.GemstonesServerTest;
import net.mcreator.gemstones.init.GemstonesModGameRules;
import net.mcreator.gemstones.init.GemstonesModItems;
import net.mcreator.gemstones.network.GemstonesModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;

class GemRandomizerTest extends GemstonesServerTest {
	/**
	 * The dragon gem is not in this tag: a player holding only the dragon gem has taggedGems 0.
	 */
	static List<Item> tagged() {
		return BuiltInRegistries.ITEM.getTag(ItemTags.create(Identifier.parse("minecraft:gembutnotdragon")));
	}

	/**
	 * Sums the counts of every tagged item, so holding one strength and two health gems gives 3.
	 */
	static int taggedGems(ServerPlayer player) {
		return tagged().stream().mapToInt(gem -> count(player, gem)).sum();
	}

	@Test
	void withoutTheRuleOneRandomizerGoesAndATaggedGemComesNextTick() {
		level.getGameRules().set(GemstonesModGameRules.REQUIRE_GEM_FOR_GEM_RANDOMIZER.get(), false, server);
		ServerPlayer player = login("Alex", false, GemstonesModItems.GEM_RANDOMIZER.get(), GemstonesModItems.GEM_RANDOMIZER.get());
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(1, count(player, GemstonesModItems.GEM_RANDOMIZER.get()));
		assertEquals(0, taggedGems(player));
		// The gem is given only on this tick, not during useItem; the second randomizer stays
		// unused.
		tick(1);
		assertEquals(1, taggedGems(player));
		assertEquals(1, count(player, GemstonesModItems.GEM_RANDOMIZER.get()));
	}

	@Test
	void withTheRuleTheStrengthGemBecomesTheGemTheRollNames() {
		ServerPlayer player = login("Alex", false, GemstonesModItems.GEM_RANDOMIZER.get(), GemstonesModItems.STRENGTH_GEM.get());
		player.useItem(InteractionHand.MAIN_HAND);
		// With the rule on, the randomizer goes at use, but the strength gem is replaced only on
		// the tick.
		assertEquals(0, count(player, GemstonesModItems.GEM_RANDOMIZER.get()));
		assertEquals(1, count(player, GemstonesModItems.STRENGTH_GEM.get()));
		tick(1);
		assertEquals(0, count(player, GemstonesModItems.STRENGTH_GEM.get()));
		assertEquals(1, taggedGems(player));
		// Rolls 1 to 5 pick from this list in order, so RandomNumber 3 means a mining gem; a roll
		// outside 1 to 5 would throw IndexOutOfBoundsException here.
		List<Item> others = List.of(GemstonesModItems.HEALTH_GEM.get(), GemstonesModItems.RESISTANCE_GEM.get(), GemstonesModItems.MINING_GEM.get(), GemstonesModItems.TRADING_GEM.get(),
				GemstonesModItems.TRAVEL_GEM.get());
		int roll = (int) player.getData(GemstonesModVariables.PLAYER_VARIABLES).RandomNumber;
		assertEquals(1, count(player, others.get(roll - 1)));
	}

	@Test
	void onlyTheFirstGemInCheckOrderIsSwapped() {
		ServerPlayer player = login("Alex", false, GemstonesModItems.GEM_RANDOMIZER.get(), GemstonesModItems.TRAVEL_GEM.get(), GemstonesModItems.HEALTH_GEM.get());
		player.useItem(InteractionHand.MAIN_HAND);
		tick(1);
		assertEquals(0, count(player, GemstonesModItems.HEALTH_GEM.get()));
		assertEquals(2, taggedGems(player));
		// Health is swapped while travel stays, so travel counts 1 plus 1 if the roll named
		// travel: roll 5 gives 2, and any other roll gives 1 plus a gem of the rolled kind.
		assertEquals(1 + (player.getData(GemstonesModVariables.PLAYER_VARIABLES).RandomNumber == 5 ? 1 : 0), count(player, GemstonesModItems.TRAVEL_GEM.get()));
	}

	@Test
	void aDragonGemAloneOrNoGemIsRefusedWithTheRejectSound() {
		ServerPlayer dragon = login("Dragon", false, GemstonesModItems.GEM_RANDOMIZER.get(), GemstonesModItems.DRAGON_GEM.get());
		ServerPlayer empty = login("Empty", false, GemstonesModItems.GEM_RANDOMIZER.get());
		dragon.useItem(InteractionHand.MAIN_HAND);
		empty.useItem(InteractionHand.MAIN_HAND);
		tick(1);
		assertEquals("§4You cant switch the dragon gem", lastMessage(dragon));
		assertEquals("§4You need a gem to do this!", lastMessage(empty));
		assertEquals(1, count(dragon, GemstonesModItems.DRAGON_GEM.get()));
		assertEquals(0, taggedGems(dragon) + taggedGems(empty));
		assertEquals(1, count(dragon, GemstonesModItems.GEM_RANDOMIZER.get()), "a refused use gives the randomizer back");
		assertEquals(1, count(empty, GemstonesModItems.GEM_RANDOMIZER.get()));
		// Exactly two sounds are played in the level, one reject per refused player, and nothing
		// else.
		assertEquals(List.of("minecraft:block.vault.reject_rewarded_player", "minecraft:block.vault.reject_rewarded_player"),
				level.getPlayedSounds().stream().map(s -> s.sound().location().toString()).toList());
	}
}
