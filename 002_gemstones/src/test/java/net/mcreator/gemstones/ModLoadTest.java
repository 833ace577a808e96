/*
 * Checks what the mod puts into the game at load: how many blocks and items it registers, that
 * each deferred entry sits under its own id, the default values of its three boolean game rules,
 * and how /maxcooldown stores, broadcasts and range-checks its arguments.
 */
package net.mcreator.gemstones;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.gemstones.init.GemstonesModBlocks;
import net.mcreator.gemstones.init.GemstonesModGameRules;
import net.mcreator.gemstones.init.GemstonesModItems;
import net.mcreator.gemstones.network.GemstonesModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

class ModLoadTest extends GemstonesServerTest {
	@Test
	void everyRegisterIsFilledUnderItsIds() {
		// Counts are exact, so adding or removing a block or item in the gemstones namespace must
		// change 48 or 17.
		assertEquals(48, BuiltInRegistries.BLOCK.stream().filter(b -> BuiltInRegistries.BLOCK.getKey(b).getNamespace().equals("gemstones")).count());
		assertEquals(17, BuiltInRegistries.ITEM.stream().filter(i -> BuiltInRegistries.ITEM.getKey(i).getNamespace().equals("gemstones")).count());
		// Any entry that is not a Block is cast to Item, so a register of another kind would fail
		// here with ClassCastException rather than an id mismatch.
		for (DeferredRegister<?> register : new DeferredRegister<?>[] { GemstonesModBlocks.REGISTRY, GemstonesModItems.REGISTRY })
			for (DeferredHolder<?, ?> holder : register.getEntries())
				assertEquals(holder.getId(), (holder.get() instanceof net.minecraft.world.level.block.Block b ? BuiltInRegistries.BLOCK.getKey(b) : BuiltInRegistries.ITEM.getKey((net.minecraft.world.item.Item) holder.get())));
		assertTrue(level.getGameRules().get(GemstonesModGameRules.KEEP_GEM_AFTER_DEATH.get()));
		assertTrue(level.getGameRules().get(GemstonesModGameRules.REQUIRE_GEM_FOR_GEM_RANDOMIZER.get()));
		assertFalse(level.getGameRules().get(GemstonesModGameRules.KEEP_SAME_GEM_AFTER_DEATH.get()));
	}

	@Test
	void maxcooldownBroadcastsAndTheParserRefusesAnAbilityOutOfRange() {
		ServerPlayer op = login("Op", true);
		ServerPlayer other = login("Other", false);
		server.getCommands().performPrefixedCommand(op.createCommandSourceStack(), "/maxcooldown 1 5");
		assertEquals("§4The cooldown of the first ability has been set to §e5 §4Seconds", lastMessage(other));
		assertEquals(5, GemstonesModVariables.MapVariables.get(level).MaxCooldownFirstAbility);

		// An ability of 3 is above the argument's maximum of 2.0, so parsing fails before the
		// command runs: the other player gets no second message and the second ability keeps its
		// value of 30.
		server.getCommands().performPrefixedCommand(op.createCommandSourceStack(), "/maxcooldown 3 5");
		assertEquals("Double must not be more than 2.0, found 3.0", lastMessage(op));
		assertEquals(1, other.getReceivedMessages().size());
		assertEquals(30, GemstonesModVariables.MapVariables.get(level).MaxCooldownSecondAbility);
	}
}
