/*
 * Drives the ability keys through the test server: press a key, run ticks, then read effects,
 * attributes, player variables, chat messages, particles and sounds. Cooldowns and durations are
 * in ticks, and the default 30-second maximum shows up as 600.
 */
package net.mcreator.gemstones;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.gemstones.init.GemstonesModItems;
import net.mcreator.gemstones.network.GemstonesModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

class AbilitiesTest extends GemstonesServerTest {
	private static final String FIRST = "key.gemstones.first_ability";
	private static final String SECOND = "key.gemstones.second_ability";

	private static GemstonesModVariables.PlayerVariables vars(ServerPlayer player) {
		return player.getData(GemstonesModVariables.PLAYER_VARIABLES);
	}

	@Test
	void firstAbilityGivesEachHeldGemsEffectSharedByTheGemCountThenCoolsDown() {
		ServerPlayer player = login("Steve", false, GemstonesModItems.STRENGTH_GEM.get(), GemstonesModItems.HEALTH_GEM.get());
		server.pressKey(player, FIRST);
		// Set at the press itself, 30 seconds × 20 ticks; the effects appear only after a tick
		// runs.
		assertEquals(600, vars(player).FirstAbilityCooldown);
		tick(1);
		// Two gems are held, so each effect gets 600 / 2 = 300 ticks.
		assertEquals(300, player.getEffect(MobEffects.STRENGTH).getDuration());
		assertEquals(300, player.getEffect(MobEffects.REGENERATION).getDuration());
		assertEquals(List.of(ParticleTypes.ENCHANTED_HIT, ParticleTypes.HEART), level.getSentParticles().stream().map(ServerLevel.SentParticles::particle).toList());

		server.pressKey(player, FIRST);
		// With 599 ticks left, the refusal still reports 30 seconds.
		assertEquals("§4This ability is on cooldown for 30 more seconds", lastMessage(player));
		tick(2);
		assertEquals(0, vars(player).GemCount);
		tick(597);
		// 1 + 2 + 597 = 600 ticks since the first press, so the cooldown has just reached 0.
		assertEquals(0, vars(player).FirstAbilityCooldown);
		server.pressKey(player, FIRST);
		tick(1);
		assertEquals(300, player.getEffect(MobEffects.STRENGTH).getDuration());
		assertEquals(599, vars(player).FirstAbilityCooldown);
	}

	@Test
	void secondAbilityNeedsExactlyOneGemSlot() {
		ServerPlayer traveller = login("Traveller", false);
		// Three gems in one stack fill a single slot, which the check accepts.
		traveller.getInventory().add(new ItemStack(GemstonesModItems.TRAVEL_GEM.get(), 3));
		server.pressKey(traveller, SECOND);
		assertEquals(1, traveller.getEffect(MobEffects.SPEED).getAmplifier());
		assertEquals(200, traveller.getEffect(MobEffects.SPEED).getDuration());
		assertEquals(600, vars(traveller).SecondAbilityCooldown);

		ServerPlayer both = login("Both", false, GemstonesModItems.TRAVEL_GEM.get(), GemstonesModItems.STRENGTH_GEM.get());
		server.pressKey(both, SECOND);
		// A travel gem and a strength gem in two slots are refused: a message, the reject sound,
		// no effect, and both cooldown and GemCount stay 0.
		assertEquals("§4You should have one Gem in your inventory!", lastMessage(both));
		assertEquals("minecraft:block.vault.reject_rewarded_player", level.getPlayedSounds().get(0).sound().location().toString());
		assertFalse(both.hasEffect(MobEffects.SPEED) || both.hasEffect(MobEffects.STRENGTH));
		assertEquals(0, vars(both).SecondAbilityCooldown);
		assertEquals(0, vars(both).GemCount);
	}

	@Test
	void secondAbilityOnCooldownIsRefusedWithTheTimeLeft() {
		ServerPlayer player = login("Steve", false, GemstonesModItems.MINING_GEM.get());
		server.pressKey(player, SECOND);
		tick(100);
		server.pressKey(player, SECOND);
		// After 100 of 600 ticks, 500 remain, shown as 25 seconds.
		assertEquals("§4This ability is on cooldown for 25 more seconds", lastMessage(player));
		// Only one sound is recorded across both presses.
		assertEquals(1, level.getPlayedSounds().size());
		assertEquals(500, vars(player).SecondAbilityCooldown);
	}

	@Test
	void maxcooldownSetsTheWorldMaximumAndTheOperatorsCooldownButNotForOthers() {
		ServerPlayer op = login("Op", true);
		ServerPlayer other = login("Other", false, GemstonesModItems.MINING_GEM.get());
		server.getCommands().performPrefixedCommand(op.createCommandSourceStack(), "/maxcooldown 2 10");
		assertEquals(10, GemstonesModVariables.MapVariables.get(level).MaxCooldownSecondAbility);
		// The command also sets the operator's own second cooldown to 10 × 20 = 200 ticks at once.
		assertEquals(200, vars(op).SecondAbilityCooldown);
		assertEquals("§4The cooldown of the second ability has been set to §e10 §4Seconds", lastMessage(other));
		server.pressKey(other, SECOND);
		// The new maximum applies to the next press of a player the command did not touch.
		assertEquals(200, vars(other).SecondAbilityCooldown);

		server.getCommands().performPrefixedCommand(other.createCommandSourceStack(), "/maxcooldown 2 1");
		// Without operator rights the command is unknown and the maximum stays 10.
		assertEquals("Unknown or incomplete command", lastMessage(other));
		assertEquals(10, GemstonesModVariables.MapVariables.get(level).MaxCooldownSecondAbility);
	}

	@Test
	void dragonAndSmashSecondAbilitiesLastTwoHundredTicks() {
		ServerPlayer dragon = login("Dragon", false, GemstonesModItems.DRAGON_GEM.get());
		ServerPlayer smash = login("Smash", false, GemstonesModItems.SMASH_GEM.get());
		server.pressKey(dragon, SECOND);
		server.pressKey(smash, SECOND);
		assertEquals(2, dragon.getAttribute(Attributes.SCALE).getBaseValue());
		// The player's base knockback is 0, so +2 reads as 2 and drops back to 0 once removed.
		assertEquals(2, smash.getAttribute(Attributes.ATTACK_KNOCKBACK).getValue());
		tick(199);
		assertEquals(2, dragon.getAttribute(Attributes.SCALE).getBaseValue());
		// The 200th tick runs both queued resets.
		tick(1);
		assertEquals(1, dragon.getAttribute(Attributes.SCALE).getBaseValue());
		assertTrue(smash.getAttribute(Attributes.ATTACK_KNOCKBACK).getValue() == 0);
	}
}
