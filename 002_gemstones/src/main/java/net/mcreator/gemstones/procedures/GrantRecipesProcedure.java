/*
 * Sets a player up at login: every server player is granted two mod recipes, and on the first
 * login a per-player scoreboard team is created and one random item from the gembutnotdragon item
 * tag is given. The FirstJoin player variable is read before it is cleared, so the first-join
 * branch runs once per player. Every call then resets the player's scale attribute and removes one
 * knockback modifier. The public execute runs the same steps without an event.
 */
package net.mcreator.gemstones.procedures;

import java.util.Collections;

import javax.annotation.Nullable;

import net.mcreator.gemstones.network.GemstonesModVariables;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class GrantRecipesProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it passes a null event, which the private method
	 * never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Recipes can only be awarded on a ServerPlayer, so on the client nothing is granted here.
		if (entity instanceof ServerPlayer _player) {
			_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, Identifier.parse("gemstones:dragon_gem_recipe"))));
		}
		if (entity instanceof ServerPlayer _player) {
			_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, Identifier.parse("gemstones:gem_randomizer_recipe"))));
		}
		// FirstJoin must be read before it is set to false below; swapping the order would mean
		// the team and starting item are never given.
		if (entity.getData(GemstonesModVariables.PLAYER_VARIABLES).FirstJoin) {
			if (world instanceof Level _level)
				_level.getScoreboard().addPlayerTeam((entity.getDisplayName().getString() + "_IronGolems"));
			if (entity instanceof Player player) {
				// A fresh random source picks one item from the tag; if the tag has no items, the
				// stack is built from air.
				ItemStack _setstack = new ItemStack(BuiltInRegistries.ITEM
						.getRandomElementOf(ItemTags.create(Identifier.parse("minecraft:gembutnotdragon")), RandomSource.create()).map(Holder::value)
						.orElse(Items.AIR));
				_setstack.setCount(1);
				player.getInventory().placeItemBackInInventory(_setstack);
			}
		}
		{
			// Runs on every call, not just the first, so FirstJoin stays false from the first
			// login on.
			GemstonesModVariables.PlayerVariables _vars = entity.getData(GemstonesModVariables.PLAYER_VARIABLES);
			_vars.FirstJoin = false;
			_vars.markSyncDirty();
		}
		// The scale base value is reset to 1 only when the entity has that attribute.
		if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.SCALE)) {
			livingEntity.getAttribute(Attributes.SCALE).setBaseValue(1);
		}
		// Removes the attack knockback modifier with the id gemstones:1.
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.ATTACK_KNOCKBACK).removeModifier(Identifier.parse("gemstones:1"));
	}
}
