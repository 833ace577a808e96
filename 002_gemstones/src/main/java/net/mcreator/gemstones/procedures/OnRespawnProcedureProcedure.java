/*
 * Gives gems back to a player on respawn, using the flags set by the death handler. With
 * KEEP_GEM_AFTER_DEATH on and HadGem set, the KEEP_SAME_GEM_AFTER_DEATH rule picks the mode. If it
 * is on, one gem is given for each Had flag still set, and that flag is cleared. If it is off, one
 * random item from the gembutnotdragon tag is given. HadGem is then always cleared and the scale
 * attribute reset.
 */
package net.mcreator.gemstones.procedures;

import javax.annotation.Nullable;

import net.mcreator.gemstones.init.GemstonesModGameRules;
import net.mcreator.gemstones.init.GemstonesModItems;
import net.mcreator.gemstones.network.GemstonesModVariables;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class OnRespawnProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// HadGem is tested after the rule; the && skips it when the level is not a ServerLevel or
		// the rule is off.
		if ((world instanceof ServerLevel _lvl3 && _lvl3.getGameRules().get(GemstonesModGameRules.KEEP_GEM_AFTER_DEATH.get()))
				&& entity.getData(GemstonesModVariables.PLAYER_VARIABLES).HadGem) {
			// The rule is read again at respawn. If it was turned off after death, stored Had
			// flags are neither used nor cleared and a random gem is given instead. If it was
			// turned on after death, no flags exist and nothing is given.
			if ((world instanceof ServerLevel _lvl55 && _lvl55.getGameRules().get(GemstonesModGameRules.KEEP_SAME_GEM_AFTER_DEATH.get()))) {
				// The flags are independent, so a player who died with strength and mining gems
				// gets one of each. Three strength gems at death still return just one.
				if (entity.getData(GemstonesModVariables.PLAYER_VARIABLES).HadStength) {
					if (entity instanceof Player player) {
						ItemStack _setstack = new ItemStack(GemstonesModItems.STRENGTH_GEM.get());
						_setstack.setCount(1);
						player.getInventory().placeItemBackInInventory(_setstack);
					}
					{
						GemstonesModVariables.PlayerVariables _vars = entity.getData(GemstonesModVariables.PLAYER_VARIABLES);
						// Clearing the flag stops a later respawn from giving the same gem again.
						_vars.HadStength = false;
						_vars.markSyncDirty();
					}
				}
				if (entity.getData(GemstonesModVariables.PLAYER_VARIABLES).HadHealth) {
					if (entity instanceof Player player) {
						ItemStack _setstack = new ItemStack(GemstonesModItems.HEALTH_GEM.get());
						_setstack.setCount(1);
						player.getInventory().placeItemBackInInventory(_setstack);
					}
					{
						GemstonesModVariables.PlayerVariables _vars = entity.getData(GemstonesModVariables.PLAYER_VARIABLES);
						_vars.HadHealth = false;
						_vars.markSyncDirty();
					}
				}
				if (entity.getData(GemstonesModVariables.PLAYER_VARIABLES).HadResistance) {
					if (entity instanceof Player player) {
						ItemStack _setstack = new ItemStack(GemstonesModItems.RESISTANCE_GEM.get());
						_setstack.setCount(1);
						player.getInventory().placeItemBackInInventory(_setstack);
					}
					{
						GemstonesModVariables.PlayerVariables _vars = entity.getData(GemstonesModVariables.PLAYER_VARIABLES);
						_vars.HadResistance = false;
						_vars.markSyncDirty();
					}
				}
				if (entity.getData(GemstonesModVariables.PLAYER_VARIABLES).HadMining) {
					if (entity instanceof Player player) {
						ItemStack _setstack = new ItemStack(GemstonesModItems.MINING_GEM.get());
						_setstack.setCount(1);
						player.getInventory().placeItemBackInInventory(_setstack);
					}
					{
						GemstonesModVariables.PlayerVariables _vars = entity.getData(GemstonesModVariables.PLAYER_VARIABLES);
						_vars.HadMining = false;
						_vars.markSyncDirty();
					}
				}
				if (entity.getData(GemstonesModVariables.PLAYER_VARIABLES).HadTrading) {
					if (entity instanceof Player player) {
						ItemStack _setstack = new ItemStack(GemstonesModItems.TRADING_GEM.get());
						_setstack.setCount(1);
						player.getInventory().placeItemBackInInventory(_setstack);
					}
					{
						GemstonesModVariables.PlayerVariables _vars = entity.getData(GemstonesModVariables.PLAYER_VARIABLES);
						_vars.HadTrading = false;
						_vars.markSyncDirty();
					}
				}
				// The dragon gem is restored the same way as the others, although only the death
				// handler's same-gem branch sets its flag.
				if (entity.getData(GemstonesModVariables.PLAYER_VARIABLES).HadDragon) {
					if (entity instanceof Player player) {
						ItemStack _setstack = new ItemStack(GemstonesModItems.DRAGON_GEM.get());
						_setstack.setCount(1);
						player.getInventory().placeItemBackInInventory(_setstack);
					}
					{
						GemstonesModVariables.PlayerVariables _vars = entity.getData(GemstonesModVariables.PLAYER_VARIABLES);
						_vars.HadDragon = false;
						_vars.markSyncDirty();
					}
				}
				if (entity.getData(GemstonesModVariables.PLAYER_VARIABLES).HadTravel) {
					if (entity instanceof Player player) {
						ItemStack _setstack = new ItemStack(GemstonesModItems.TRAVEL_GEM.get());
						_setstack.setCount(1);
						player.getInventory().placeItemBackInInventory(_setstack);
					}
					{
						GemstonesModVariables.PlayerVariables _vars = entity.getData(GemstonesModVariables.PLAYER_VARIABLES);
						_vars.HadTravel = false;
						_vars.markSyncDirty();
					}
				}
			} else {
				// A new unseeded random source is made on each respawn; if the tag has no items,
				// the stack is built from air.
				if (entity instanceof Player player) {
					ItemStack _setstack = new ItemStack(
							BuiltInRegistries.ITEM
									.getRandomElementOf(ItemTags.create(Identifier.parse("minecraft:gembutnotdragon")), RandomSource.create())
									.map(Holder::value).orElse(Items.AIR));
					_setstack.setCount(1);
					player.getInventory().placeItemBackInInventory(_setstack);
				}
			}
		}
		{
			// HadGem is cleared even when the keep-gem rule is off, so a flag left from an earlier
			// death cannot grant gems at a later respawn.
			GemstonesModVariables.PlayerVariables _vars = entity.getData(GemstonesModVariables.PLAYER_VARIABLES);
			_vars.HadGem = false;
			_vars.markSyncDirty();
		}
		// Resets the scale base value to 1 after respawn, only for entities that have that
		// attribute.
		if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.SCALE)) {
			livingEntity.getAttribute(Attributes.SCALE).setBaseValue(1);
		}
	}
}
