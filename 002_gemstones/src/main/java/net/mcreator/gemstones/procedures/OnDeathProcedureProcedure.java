/*
 * Records, when a player dies, which gems they held so that the respawn handler can give them
 * back, and removes those gems from the inventory. Nothing happens unless the KEEP_GEM_AFTER_DEATH
 * game rule is on. If KEEP_SAME_GEM_AFTER_DEATH is also on, a Had flag is set for each of seven
 * gem types found. Separately, any stack in the gembutnotdragon tag clears six non-dragon gem
 * types and sets HadGem. The respawn handler reads these flags and clears them.
 */
package net.mcreator.gemstones.procedures;

import javax.annotation.Nullable;

import net.mcreator.gemstones.init.GemstonesModGameRules;
import net.mcreator.gemstones.init.GemstonesModItems;
import net.mcreator.gemstones.network.GemstonesModVariables;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemUtil;

@EventBusSubscriber
public class OnDeathProcedureProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only players are handled; other dying entities pass through untouched.
		if (entity instanceof Player) {
			// Game rules are read only from a ServerLevel, so on the client the whole block is
			// skipped.
			if ((world instanceof ServerLevel _lvl5 && _lvl5.getGameRules().get(GemstonesModGameRules.KEEP_GEM_AFTER_DEATH.get()))) {
				if ((world instanceof ServerLevel _lvl200 && _lvl200.getGameRules().get(GemstonesModGameRules.KEEP_SAME_GEM_AFTER_DEATH.get()))) {
					// Each check matches by item alone, so holding one or many of a gem sets the
					// same flag once.
					if (hasEntityInInventory(entity, new ItemStack(GemstonesModItems.STRENGTH_GEM.get()))) {
						{
							GemstonesModVariables.PlayerVariables _vars = entity.getData(GemstonesModVariables.PLAYER_VARIABLES);
							_vars.HadStength = true;
							_vars.markSyncDirty();
						}
					}
					if (hasEntityInInventory(entity, new ItemStack(GemstonesModItems.HEALTH_GEM.get()))) {
						{
							GemstonesModVariables.PlayerVariables _vars = entity.getData(GemstonesModVariables.PLAYER_VARIABLES);
							_vars.HadHealth = true;
							_vars.markSyncDirty();
						}
					}
					if (hasEntityInInventory(entity, new ItemStack(GemstonesModItems.RESISTANCE_GEM.get()))) {
						{
							GemstonesModVariables.PlayerVariables _vars = entity.getData(GemstonesModVariables.PLAYER_VARIABLES);
							_vars.HadResistance = true;
							_vars.markSyncDirty();
						}
					}
					if (hasEntityInInventory(entity, new ItemStack(GemstonesModItems.MINING_GEM.get()))) {
						{
							GemstonesModVariables.PlayerVariables _vars = entity.getData(GemstonesModVariables.PLAYER_VARIABLES);
							_vars.HadMining = true;
							_vars.markSyncDirty();
						}
					}
					if (hasEntityInInventory(entity, new ItemStack(GemstonesModItems.TRADING_GEM.get()))) {
						{
							GemstonesModVariables.PlayerVariables _vars = entity.getData(GemstonesModVariables.PLAYER_VARIABLES);
							_vars.HadTrading = true;
							_vars.markSyncDirty();
						}
					}
					// The dragon gem sets HadGem by itself, because it is outside the
					// gembutnotdragon tag and the loop below never flags it.
					if (hasEntityInInventory(entity, new ItemStack(GemstonesModItems.DRAGON_GEM.get()))) {
						{
							GemstonesModVariables.PlayerVariables _vars = entity.getData(GemstonesModVariables.PLAYER_VARIABLES);
							_vars.HadDragon = true;
							_vars.HadGem = true;
							_vars.markSyncDirty();
						}
						// Removes up to 36 matching items from the inventory and the 2x2 crafting
						// grid. With the same-gem rule off, this block is skipped and dragon gems
						// are not removed.
						if (entity instanceof Player _player)
							_player.getInventory().clearOrCountMatchingItems(p -> new ItemStack(GemstonesModItems.DRAGON_GEM.get()).getItem() == p.getItem(), 36, _player.inventoryMenu.getCraftSlots());
					}
					if (hasEntityInInventory(entity, new ItemStack(GemstonesModItems.TRAVEL_GEM.get()))) {
						{
							GemstonesModVariables.PlayerVariables _vars = entity.getData(GemstonesModVariables.PLAYER_VARIABLES);
							_vars.HadTravel = true;
							_vars.markSyncDirty();
						}
					}
				}
				// This scan runs whenever the keep-gem rule is on, whatever the same-gem rule is.
				// With that rule off no Had flags exist, so respawn gives a random gem instead.
				if (entity.getCapability(Capabilities.Item.ENTITY, null) instanceof ResourceHandler<ItemResource> _entH) {
					for (int _idx = 0; _idx < _entH.size(); _idx++) {
						ItemStack itemstackiterator = ItemUtil.getStack(_entH, _idx);
						// One tagged stack is enough to clear all six non-dragon gem types at
						// once, each capped at 36 items.
						if ((itemstackiterator).is(ItemTags.create(Identifier.parse("minecraft:gembutnotdragon")))) {
							if (entity instanceof Player _player)
								_player.getInventory().clearOrCountMatchingItems(p -> new ItemStack(GemstonesModItems.STRENGTH_GEM.get()).getItem() == p.getItem(), 36, _player.inventoryMenu.getCraftSlots());
							if (entity instanceof Player _player)
								_player.getInventory().clearOrCountMatchingItems(p -> new ItemStack(GemstonesModItems.HEALTH_GEM.get()).getItem() == p.getItem(), 36, _player.inventoryMenu.getCraftSlots());
							if (entity instanceof Player _player)
								_player.getInventory().clearOrCountMatchingItems(p -> new ItemStack(GemstonesModItems.RESISTANCE_GEM.get()).getItem() == p.getItem(), 36, _player.inventoryMenu.getCraftSlots());
							if (entity instanceof Player _player)
								_player.getInventory().clearOrCountMatchingItems(p -> new ItemStack(GemstonesModItems.MINING_GEM.get()).getItem() == p.getItem(), 36, _player.inventoryMenu.getCraftSlots());
							if (entity instanceof Player _player)
								_player.getInventory().clearOrCountMatchingItems(p -> new ItemStack(GemstonesModItems.TRADING_GEM.get()).getItem() == p.getItem(), 36, _player.inventoryMenu.getCraftSlots());
							if (entity instanceof Player _player)
								_player.getInventory().clearOrCountMatchingItems(p -> new ItemStack(GemstonesModItems.TRAVEL_GEM.get()).getItem() == p.getItem(), 36, _player.inventoryMenu.getCraftSlots());
							{
								// HadGem is set here and with the dragon gem above. Respawn
								// restores nothing unless one of them was found.
								GemstonesModVariables.PlayerVariables _vars = entity.getData(GemstonesModVariables.PLAYER_VARIABLES);
								_vars.HadGem = true;
								_vars.markSyncDirty();
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Returns false for any non-player. Empty stacks are skipped and matching uses isSameItem, so
	 * count and components are ignored.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			return _player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		return false;
	}
}
