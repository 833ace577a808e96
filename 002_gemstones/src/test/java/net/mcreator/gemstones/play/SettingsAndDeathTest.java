/*
 * Tests the operator-only /settings menu and the gem handling on death, respawn and login. The
 * menu's slots 0, 1 and 9 each show one game rule as an icon with a coloured label. Clicks on
 * slots 0, 1 and 2 flip keep-gem, require-gem and keep-same-gem at once, and the labels are
 * rebuilt on the next tick. The death tests set the rules, then count dropped gem entities and the
 * gems a respawned player holds.
 */
package net.mcreator.gemstones.play;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.gemstones.GemstonesServerTest;
import net.mcreator.gemstones.init.GemstonesModGameRules;
import net.mcreator.gemstones.init.GemstonesModItems;
import net.mcreator.gemstones.world.inventory.SettingsMenu;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.gamerules.GameRule;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

class SettingsAndDeathTest extends GemstonesServerTest {
	/**
	 * Returns null when the command left the player without a SettingsMenu open, as happens for a
	 * non-operator.
	 */
	private SettingsMenu openSettings(ServerPlayer player) {
		server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), "/settings");
		return player.containerMenu instanceof SettingsMenu menu ? menu : null;
	}

	/**
	 * Fails the test if the slot holds another item; a stack without a custom name would make
	 * getString throw NullPointerException.
	 */
	private static String label(SettingsMenu menu, int id, Item icon) {
		ItemStack stack = menu.getSlots().get(id).getItem();
		assertTrue(stack.is(icon), "slot " + id + " holds " + stack);
		return stack.get(DataComponents.CUSTOM_NAME).getString();
	}

	private boolean rule(GameRule<Boolean> rule) {
		return level.getGameRules().get(rule);
	}

	private void setRule(GameRule<Boolean> rule, boolean value) {
		level.getGameRules().set(rule, value, server);
	}

	/**
	 * The dragon gem is counted on its own because the tag from GemRandomizerTest leaves it out.
	 */
	private long droppedGems() {
		return level.getEntities().stream().filter(e -> e instanceof ItemEntity item && (item.getItem().is(GemstonesModItems.DRAGON_GEM.get()) || GemRandomizerTest.tagged().contains(item.getItem().getItem()))).count();
	}

	@Test
	void settingsOpensTheMenuLabelledByTheRulesForOperatorsOnly() {
		assertNull(openSettings(login("Guest", false)), "a non-operator must not open it");
		ServerPlayer op = login("Op", true);
		SettingsMenu menu = openSettings(op);
		assertNotNull(menu);
		// On a freshly opened menu, a true rule reads as plain text ending in §atrue, and a false
		// one starts with §r and ends in §4false.
		assertEquals("Keep Gem After Death: §atrue", label(menu, 0, Items.SKELETON_SKULL));
		assertEquals("Require Gem for Gem Randomizer: §atrue", label(menu, 1, GemstonesModItems.GEM_RANDOMIZER.get()));
		assertEquals("§rKeep Same Gem After Death: §4false", label(menu, 9, Items.WITHER_SKELETON_SKULL));

		setRule(GemstonesModGameRules.KEEP_SAME_GEM_AFTER_DEATH.get(), true);
		setRule(GemstonesModGameRules.REQUIRE_GEM_FOR_GEM_RANDOMIZER.get(), false);
		menu = openSettings(op);
		assertEquals("§rRequire Gem for Gem Randomizer: §4false", label(menu, 1, GemstonesModItems.GEM_RANDOMIZER.get()));
		assertEquals("Keep Same Gem After Death: §atrue", label(menu, 9, Items.WITHER_SKELETON_SKULL));

		setRule(GemstonesModGameRules.KEEP_GEM_AFTER_DEATH.get(), false);
		menu = openSettings(op);
		assertEquals("§rKeep Gem After Death: §4false", label(menu, 0, Items.SKELETON_SKULL));
		// With keep-gem off slot 9 is empty, so keep-same is shown only while keep-gem is on.
		assertTrue(menu.getSlots().get(9).getItem().isEmpty());
	}

	@Test
	void clickingKeepGemFlipsItAndRelabelsNextTickHidingKeepSameWhileOffWhereItsSlotDoesNothing() {
		ServerPlayer op = login("Op", true);
		SettingsMenu menu = openSettings(op);
		server.clickSlot(op, 0);
		assertFalse(rule(GemstonesModGameRules.KEEP_GEM_AFTER_DEATH.get()));
		// The rule flips during the click, but slot 0 stays empty until the next tick writes the
		// new label.
		assertTrue(menu.getSlots().get(0).getItem().isEmpty());
		tick(1);
		// Labels rebuilt on a tick start with §f for slots 0 and 9 whatever the value, unlike
		// those built when the menu opens.
		assertEquals("§fKeep Gem After Death: §4false", label(menu, 0, Items.SKELETON_SKULL));
		// Slot 2 is the keep-same toggle even though its label sits in slot 9; while keep-gem is
		// off the click leaves the rule false.
		server.clickSlot(op, 2);
		tick(1);
		assertFalse(rule(GemstonesModGameRules.KEEP_SAME_GEM_AFTER_DEATH.get()), "the hidden setting must not toggle");
		assertTrue(menu.getSlots().get(9).getItem().isEmpty());

		server.clickSlot(op, 0);
		tick(1);
		assertTrue(rule(GemstonesModGameRules.KEEP_GEM_AFTER_DEATH.get()));
		assertEquals("§fKeep Gem After Death: §atrue", label(menu, 0, Items.SKELETON_SKULL));
		assertEquals("§fKeep Same Gem After Death: §4false", label(menu, 9, Items.WITHER_SKELETON_SKULL));
	}

	@Test
	void clickingRequireGemAndKeepSameGemFlipsEachAndRelabelsIt() {
		ServerPlayer op = login("Op", true);
		SettingsMenu menu = openSettings(op);
		server.clickSlot(op, 1);
		server.clickSlot(op, 2);
		assertFalse(rule(GemstonesModGameRules.REQUIRE_GEM_FOR_GEM_RANDOMIZER.get()));
		assertTrue(rule(GemstonesModGameRules.KEEP_SAME_GEM_AFTER_DEATH.get()));
		tick(1);
		// Slot 1 keeps the fresh form after a tick: §r before a false label, and no prefix before
		// a true one.
		assertEquals("§rRequire Gem for Gem Randomizer: §4false", label(menu, 1, GemstonesModItems.GEM_RANDOMIZER.get()));
		assertEquals("§fKeep Same Gem After Death: §atrue", label(menu, 9, Items.WITHER_SKELETON_SKULL));

		server.clickSlot(op, 1);
		server.clickSlot(op, 2);
		tick(1);
		assertEquals("Require Gem for Gem Randomizer: §atrue", label(menu, 1, GemstonesModItems.GEM_RANDOMIZER.get()));
		assertEquals("§fKeep Same Gem After Death: §4false", label(menu, 9, Items.WITHER_SKELETON_SKULL));
		// Clicking slots 1 and 2 leaves keep-gem as it was.
		assertTrue(rule(GemstonesModGameRules.KEEP_GEM_AFTER_DEATH.get()));
	}

	@Test
	void keepSameGemReturnsEachHeldGemAndNoneDrops() {
		setRule(GemstonesModGameRules.KEEP_SAME_GEM_AFTER_DEATH.get(), true);
		ServerPlayer player = login("Alex", false, GemstonesModItems.STRENGTH_GEM.get(), GemstonesModItems.DRAGON_GEM.get(), GemstonesModItems.GEM_RANDOMIZER.get());
		player.die();
		// Both gems stay with the player rather than dropping; the one entity left in the level is
		// the randomizer.
		assertEquals(0, droppedGems());
		assertEquals(1, level.getEntities().size(), "the randomizer still drops");
		// Counts after death are read from the player that respawn returns.
		ServerPlayer reborn = server.getPlayerList().respawn(player);
		assertEquals(1, count(reborn, GemstonesModItems.STRENGTH_GEM.get()));
		assertEquals(1, count(reborn, GemstonesModItems.DRAGON_GEM.get()));
		// Strength and dragon both return, yet taggedGems is 1 because only strength is in the
		// tag.
		assertEquals(1, GemRandomizerTest.taggedGems(reborn));

		ServerPlayer dragon = login("Dragon", false, GemstonesModItems.DRAGON_GEM.get());
		dragon.die();
		assertEquals(1, count(server.getPlayerList().respawn(dragon), GemstonesModItems.DRAGON_GEM.get()), "a dragon gem alone comes back too");
	}

	@Test
	void withoutKeepSameGemOneTaggedGemComesBack() {
		ServerPlayer player = login("Alex", false, GemstonesModItems.STRENGTH_GEM.get(), GemstonesModItems.HEALTH_GEM.get(), GemstonesModItems.HEALTH_GEM.get());
		player.die();
		// Three tagged gems at death, none dropped and one back after respawn: 3 held gives 1
		// returned, and its kind is not checked.
		assertEquals(0, droppedGems());
		ServerPlayer reborn = server.getPlayerList().respawn(player);
		assertEquals(1, GemRandomizerTest.taggedGems(reborn));
	}

	@Test
	void nothingComesBackWithoutAGemAtDeathOrWithKeepGemOff() {
		ServerPlayer empty = login("Empty", false);
		empty.die();
		assertEquals(0, GemRandomizerTest.taggedGems(server.getPlayerList().respawn(empty)));

		setRule(GemstonesModGameRules.KEEP_GEM_AFTER_DEATH.get(), false);
		ServerPlayer holder = login("Holder", false, GemstonesModItems.STRENGTH_GEM.get());
		holder.die();
		// With keep-gem off the single strength gem drops as one entity and nothing is given back.
		assertEquals(1, droppedGems());
		assertEquals(0, GemRandomizerTest.taggedGems(server.getPlayerList().respawn(holder)));
	}

	@Test
	void firstLoginGivesRecipesTeamAndAGemLaterLoginsOnlyReset() {
		ServerPlayer player = server.getPlayerList().placeNewPlayer("Alex", false);
		// A first login grants exactly these two recipes and a team named after the player, here
		// Alex_IronGolems.
		assertEquals(Set.of(ResourceKey.create(Registries.RECIPE, Identifier.parse("gemstones:dragon_gem_recipe")), ResourceKey.create(Registries.RECIPE, Identifier.parse("gemstones:gem_randomizer_recipe"))),
				player.getRecipeBook());
		assertNotNull(server.getScoreboard().getPlayerTeam("Alex_IronGolems"));
		assertEquals(1, GemRandomizerTest.taggedGems(player));

		player.getInventory().clearContent();
		player.getAttribute(Attributes.SCALE).setBaseValue(2);
		player.getAttribute(Attributes.ATTACK_KNOCKBACK).addTransientModifier(new AttributeModifier(Identifier.parse("gemstones:1"), 1, AttributeModifier.Operation.ADD_VALUE));
		// Posting the login event again acts as a later login: with the inventory cleared no gem
		// comes back, scale 2 returns to 1 and the gemstones:1 knockback modifier is removed.
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		assertEquals(0, GemRandomizerTest.taggedGems(player));
		assertEquals(1, player.getAttribute(Attributes.SCALE).getBaseValue());
		assertFalse(player.getAttribute(Attributes.ATTACK_KNOCKBACK).hasModifier(Identifier.parse("gemstones:1")));
	}
}
