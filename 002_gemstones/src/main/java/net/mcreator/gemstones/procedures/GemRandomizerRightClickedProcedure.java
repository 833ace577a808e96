/*
 * Takes one gem randomizer from a player and queues a task on GemstonesMod's server work queue
 * that hands out a gem in its place. A world game rule picks the mode. With the rule off, or on a
 * non-server level, the player gets a random item from the gembutnotdragon item tag. With the rule
 * on, the first swappable gem found in the inventory is consumed and swapped for one of the other
 * five, chosen by a 1 to 5 roll kept in the player's synced RandomNumber variable. With no
 * swappable gem, the randomizer is returned, a red chat refusal is sent and a vault rejection
 * sound plays.
 */
package net.mcreator.gemstones.procedures;

import net.mcreator.gemstones.GemstonesMod;
import net.mcreator.gemstones.init.GemstonesModGameRules;
import net.mcreator.gemstones.init.GemstonesModItems;
import net.mcreator.gemstones.network.GemstonesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GemRandomizerRightClickedProcedure {
	/**
	 * Entry point for the right-click. The x, y and z values only place the refusal sound. Every
	 * inventory step is skipped unless entity is a Player, so only a player can gain or lose items
	 * here.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The rule can only be read from a ServerLevel, so any other LevelAccessor counts as the
		// rule being off; for example, a client-side call always takes the free random-item path
		// below.
		if ((world instanceof ServerLevel _serverWorld ? _serverWorld.getGameRules().get(GemstonesModGameRules.REQUIRE_GEM_FOR_GEM_RANDOMIZER.get()) : false) == false) {
			if (entity instanceof Player _player) {
				ItemStack _toRemove = new ItemStack(GemstonesModItems.GEM_RANDOMIZER.get());
				// Removes at most one randomizer from the inventory and the 2x2 crafting grid,
				// matched by item type alone, so stack components are ignored. If none is found,
				// nothing is removed, but the reward below is still queued.
				_player.getInventory().clearOrCountMatchingItems(p -> _toRemove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			// The grant runs in a queued task with a delay argument of 1, after the removal above
			// has already taken place.
			GemstonesMod.queueServerWork(1, () -> {
				// A fresh RandomSource picks one entry of the item tag. If the tag yields nothing,
				// the fallback is air, whose ItemStack is empty.
				if (entity instanceof Player _player)
					_player.getInventory().placeItemBackInInventory(new ItemStack((BuiltInRegistries.ITEM.getRandomElementOf(ItemTags.create(Identifier.parse("minecraft:gembutnotdragon")), RandomSource.create())
							.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR))).value()));
			});
		} else {
			if (entity instanceof Player _player) {
				ItemStack _toRemove = new ItemStack(GemstonesModItems.GEM_RANDOMIZER.get());
				// The randomizer is taken before any gem check runs. The dragon-gem and no-gem
				// branches below give it back.
				_player.getInventory().clearOrCountMatchingItems(p -> _toRemove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			// The gated path is deferred the same way, so its gem checks run against the inventory
			// with the randomizer already taken.
			GemstonesMod.queueServerWork(1, () -> {
				// Gems are tested in a fixed priority order: strength, health, resistance, mining,
				// trading, travel. Only the first one found is swapped, so a player holding both
				// health and mining gems loses the health gem.
				if (hasEntityInInventory(entity, new ItemStack(GemstonesModItems.STRENGTH_GEM.get()))) {
					if (entity instanceof Player _player) {
						ItemStack _toRemove = new ItemStack(GemstonesModItems.STRENGTH_GEM.get());
						// One unit of the found gem is taken before the roll, so a stack of 3
						// strength gems becomes 2.
						_player.getInventory().clearOrCountMatchingItems(p -> _toRemove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
					}
					{
						// Mth.nextInt is inclusive at both ends, so the roll is 1, 2, 3, 4 or 5.
						// It is stored in the player data and marked sync-dirty, and the
						// comparisons below read it back from there rather than from the local.
						double _setval = Mth.nextInt(RandomSource.create(), 1, 5);
						entity.getData(GemstonesModVariables.PLAYER_VARIABLES).RandomNumber = _setval;
						entity.getData(GemstonesModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
					// Each roll maps to one of the five gems other than the one consumed, so a
					// swap never returns the same gem. Here 1 gives health, 2 resistance, 3
					// mining, 4 trading and 5 travel.
					if (entity.getData(GemstonesModVariables.PLAYER_VARIABLES).RandomNumber == 1) {
						if (entity instanceof Player _player)
							_player.getInventory().placeItemBackInInventory(new ItemStack(GemstonesModItems.HEALTH_GEM.get()));
					} else if (entity.getData(GemstonesModVariables.PLAYER_VARIABLES).RandomNumber == 2) {
						if (entity instanceof Player _player)
							_player.getInventory().placeItemBackInInventory(new ItemStack(GemstonesModItems.RESISTANCE_GEM.get()));
					} else if (entity.getData(GemstonesModVariables.PLAYER_VARIABLES).RandomNumber == 3) {
						if (entity instanceof Player _player)
							_player.getInventory().placeItemBackInInventory(new ItemStack(GemstonesModItems.MINING_GEM.get()));
					} else if (entity.getData(GemstonesModVariables.PLAYER_VARIABLES).RandomNumber == 4) {
						if (entity instanceof Player _player)
							_player.getInventory().placeItemBackInInventory(new ItemStack(GemstonesModItems.TRADING_GEM.get()));
					} else {
						// With a roll range of 1 to 5, this final else is reached only for 5.
						if (entity instanceof Player _player)
							_player.getInventory().placeItemBackInInventory(new ItemStack(GemstonesModItems.TRAVEL_GEM.get()));
					}
				} else {
					// Same consume, roll and grant steps as the strength branch, with health left
					// out of the mapping: 1 gives strength, 2 resistance, 3 mining, 4 trading, 5
					// travel.
					if (hasEntityInInventory(entity, new ItemStack(GemstonesModItems.HEALTH_GEM.get()))) {
						if (entity instanceof Player _player) {
							ItemStack _toRemove = new ItemStack(GemstonesModItems.HEALTH_GEM.get());
							_player.getInventory().clearOrCountMatchingItems(p -> _toRemove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
						}
						{
							double _setval = Mth.nextInt(RandomSource.create(), 1, 5);
							entity.getData(GemstonesModVariables.PLAYER_VARIABLES).RandomNumber = _setval;
							entity.getData(GemstonesModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
						if (entity.getData(GemstonesModVariables.PLAYER_VARIABLES).RandomNumber == 1) {
							if (entity instanceof Player _player)
								_player.getInventory().placeItemBackInInventory(new ItemStack(GemstonesModItems.STRENGTH_GEM.get()));
						} else if (entity.getData(GemstonesModVariables.PLAYER_VARIABLES).RandomNumber == 2) {
							if (entity instanceof Player _player)
								_player.getInventory().placeItemBackInInventory(new ItemStack(GemstonesModItems.RESISTANCE_GEM.get()));
						} else if (entity.getData(GemstonesModVariables.PLAYER_VARIABLES).RandomNumber == 3) {
							if (entity instanceof Player _player)
								_player.getInventory().placeItemBackInInventory(new ItemStack(GemstonesModItems.MINING_GEM.get()));
						} else if (entity.getData(GemstonesModVariables.PLAYER_VARIABLES).RandomNumber == 4) {
							if (entity instanceof Player _player)
								_player.getInventory().placeItemBackInInventory(new ItemStack(GemstonesModItems.TRADING_GEM.get()));
						} else {
							if (entity instanceof Player _player)
								_player.getInventory().placeItemBackInInventory(new ItemStack(GemstonesModItems.TRAVEL_GEM.get()));
						}
					} else {
						// Resistance is consumed here, and rolls 1 to 5 give strength, health,
						// mining, trading and travel.
						if (hasEntityInInventory(entity, new ItemStack(GemstonesModItems.RESISTANCE_GEM.get()))) {
							if (entity instanceof Player _player) {
								ItemStack _toRemove = new ItemStack(GemstonesModItems.RESISTANCE_GEM.get());
								_player.getInventory().clearOrCountMatchingItems(p -> _toRemove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
							}
							{
								double _setval = Mth.nextInt(RandomSource.create(), 1, 5);
								entity.getData(GemstonesModVariables.PLAYER_VARIABLES).RandomNumber = _setval;
								entity.getData(GemstonesModVariables.PLAYER_VARIABLES).markSyncDirty();
							}
							if (entity.getData(GemstonesModVariables.PLAYER_VARIABLES).RandomNumber == 1) {
								if (entity instanceof Player _player)
									_player.getInventory().placeItemBackInInventory(new ItemStack(GemstonesModItems.STRENGTH_GEM.get()));
							} else if (entity.getData(GemstonesModVariables.PLAYER_VARIABLES).RandomNumber == 2) {
								if (entity instanceof Player _player)
									_player.getInventory().placeItemBackInInventory(new ItemStack(GemstonesModItems.HEALTH_GEM.get()));
							} else if (entity.getData(GemstonesModVariables.PLAYER_VARIABLES).RandomNumber == 3) {
								if (entity instanceof Player _player)
									_player.getInventory().placeItemBackInInventory(new ItemStack(GemstonesModItems.MINING_GEM.get()));
							} else if (entity.getData(GemstonesModVariables.PLAYER_VARIABLES).RandomNumber == 4) {
								if (entity instanceof Player _player)
									_player.getInventory().placeItemBackInInventory(new ItemStack(GemstonesModItems.TRADING_GEM.get()));
							} else {
								if (entity instanceof Player _player)
									_player.getInventory().placeItemBackInInventory(new ItemStack(GemstonesModItems.TRAVEL_GEM.get()));
							}
						} else {
							// Mining is consumed here, and rolls 1 to 5 give strength, health,
							// resistance, trading and travel.
							if (hasEntityInInventory(entity, new ItemStack(GemstonesModItems.MINING_GEM.get()))) {
								if (entity instanceof Player _player) {
									ItemStack _toRemove = new ItemStack(GemstonesModItems.MINING_GEM.get());
									_player.getInventory().clearOrCountMatchingItems(p -> _toRemove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
								}
								{
									double _setval = Mth.nextInt(RandomSource.create(), 1, 5);
									entity.getData(GemstonesModVariables.PLAYER_VARIABLES).RandomNumber = _setval;
									entity.getData(GemstonesModVariables.PLAYER_VARIABLES).markSyncDirty();
								}
								if (entity.getData(GemstonesModVariables.PLAYER_VARIABLES).RandomNumber == 1) {
									if (entity instanceof Player _player)
										_player.getInventory().placeItemBackInInventory(new ItemStack(GemstonesModItems.STRENGTH_GEM.get()));
								} else if (entity.getData(GemstonesModVariables.PLAYER_VARIABLES).RandomNumber == 2) {
									if (entity instanceof Player _player)
										_player.getInventory().placeItemBackInInventory(new ItemStack(GemstonesModItems.HEALTH_GEM.get()));
								} else if (entity.getData(GemstonesModVariables.PLAYER_VARIABLES).RandomNumber == 3) {
									if (entity instanceof Player _player)
										_player.getInventory().placeItemBackInInventory(new ItemStack(GemstonesModItems.RESISTANCE_GEM.get()));
								} else if (entity.getData(GemstonesModVariables.PLAYER_VARIABLES).RandomNumber == 4) {
									if (entity instanceof Player _player)
										_player.getInventory().placeItemBackInInventory(new ItemStack(GemstonesModItems.TRADING_GEM.get()));
								} else {
									if (entity instanceof Player _player)
										_player.getInventory().placeItemBackInInventory(new ItemStack(GemstonesModItems.TRAVEL_GEM.get()));
								}
							} else {
								// Trading is consumed here, and rolls 1 to 5 give strength,
								// health, resistance, mining and travel.
								if (hasEntityInInventory(entity, new ItemStack(GemstonesModItems.TRADING_GEM.get()))) {
									if (entity instanceof Player _player) {
										ItemStack _toRemove = new ItemStack(GemstonesModItems.TRADING_GEM.get());
										_player.getInventory().clearOrCountMatchingItems(p -> _toRemove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
									}
									{
										double _setval = Mth.nextInt(RandomSource.create(), 1, 5);
										entity.getData(GemstonesModVariables.PLAYER_VARIABLES).RandomNumber = _setval;
										entity.getData(GemstonesModVariables.PLAYER_VARIABLES).markSyncDirty();
									}
									if (entity.getData(GemstonesModVariables.PLAYER_VARIABLES).RandomNumber == 1) {
										if (entity instanceof Player _player)
											_player.getInventory().placeItemBackInInventory(new ItemStack(GemstonesModItems.STRENGTH_GEM.get()));
									} else if (entity.getData(GemstonesModVariables.PLAYER_VARIABLES).RandomNumber == 2) {
										if (entity instanceof Player _player)
											_player.getInventory().placeItemBackInInventory(new ItemStack(GemstonesModItems.HEALTH_GEM.get()));
									} else if (entity.getData(GemstonesModVariables.PLAYER_VARIABLES).RandomNumber == 3) {
										if (entity instanceof Player _player)
											_player.getInventory().placeItemBackInInventory(new ItemStack(GemstonesModItems.RESISTANCE_GEM.get()));
									} else if (entity.getData(GemstonesModVariables.PLAYER_VARIABLES).RandomNumber == 4) {
										if (entity instanceof Player _player)
											_player.getInventory().placeItemBackInInventory(new ItemStack(GemstonesModItems.MINING_GEM.get()));
									} else {
										if (entity instanceof Player _player)
											_player.getInventory().placeItemBackInInventory(new ItemStack(GemstonesModItems.TRAVEL_GEM.get()));
									}
								} else {
									// Travel is last in priority and is swapped only when none of
									// the other five gems is present. Its mapping puts trading on
									// 4 and mining on 5.
									if (hasEntityInInventory(entity, new ItemStack(GemstonesModItems.TRAVEL_GEM.get()))) {
										if (entity instanceof Player _player) {
											ItemStack _toRemove = new ItemStack(GemstonesModItems.TRAVEL_GEM.get());
											_player.getInventory().clearOrCountMatchingItems(p -> _toRemove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
										}
										{
											double _setval = Mth.nextInt(RandomSource.create(), 1, 5);
											entity.getData(GemstonesModVariables.PLAYER_VARIABLES).RandomNumber = _setval;
											entity.getData(GemstonesModVariables.PLAYER_VARIABLES).markSyncDirty();
										}
										if (entity.getData(GemstonesModVariables.PLAYER_VARIABLES).RandomNumber == 1) {
											if (entity instanceof Player _player)
												_player.getInventory().placeItemBackInInventory(new ItemStack(GemstonesModItems.STRENGTH_GEM.get()));
										} else if (entity.getData(GemstonesModVariables.PLAYER_VARIABLES).RandomNumber == 2) {
											if (entity instanceof Player _player)
												_player.getInventory().placeItemBackInInventory(new ItemStack(GemstonesModItems.HEALTH_GEM.get()));
										} else if (entity.getData(GemstonesModVariables.PLAYER_VARIABLES).RandomNumber == 3) {
											if (entity instanceof Player _player)
												_player.getInventory().placeItemBackInInventory(new ItemStack(GemstonesModItems.RESISTANCE_GEM.get()));
										} else if (entity.getData(GemstonesModVariables.PLAYER_VARIABLES).RandomNumber == 4) {
											if (entity instanceof Player _player)
												_player.getInventory().placeItemBackInInventory(new ItemStack(GemstonesModItems.TRADING_GEM.get()));
										} else {
											if (entity instanceof Player _player)
												_player.getInventory().placeItemBackInInventory(new ItemStack(GemstonesModItems.MINING_GEM.get()));
										}
									} else {
										// This is reached only when the player holds none of the
										// six swappable gems. A dragon gem alone gets its own
										// refusal message, and the randomizer is given back.
										if (entity instanceof Player _player)
											_player.getInventory().placeItemBackInInventory(new ItemStack(GemstonesModItems.GEM_RANDOMIZER.get()));
										// The dragon gem is checked only after all six swappable
										// gems are absent, so it changes only the message text.
										// Both branches play the same sound.
										if (hasEntityInInventory(entity, new ItemStack(GemstonesModItems.DRAGON_GEM.get()))) {
											// The chat message needs a ServerPlayer, and the false
											// argument shows it in chat rather than the action
											// bar.
											if (entity instanceof ServerPlayer _player)
												_player.sendSystemMessage(Component.literal("\u00A74You cant switch the dragon gem"), false);
											if (world instanceof Level _level) {
												if (!_level.isClientSide()) {
													// On a server level a null player argument sends the
													// sound to every nearby listener, including the
													// clicker. On a client level it is played locally
													// only.
													_level.playSound(null, BlockPos.containing(x, y, z),
															BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.vault.reject_rewarded_player")), SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.vault.reject_rewarded_player")), SoundSource.NEUTRAL, 1, 1,
															false);
												}
											}
										} else {
											if (entity instanceof ServerPlayer _player)
												_player.sendSystemMessage(Component.literal("\u00A74You need a gem to do this!"), false);
											if (world instanceof Level _level) {
												if (!_level.isClientSide()) {
													_level.playSound(null, BlockPos.containing(x, y, z),
															BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.vault.reject_rewarded_player")), SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.vault.reject_rewarded_player")), SoundSource.NEUTRAL, 1, 1,
															false);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			});
		}
	}

	/**
	 * Returns true when a player's inventory holds any non-empty stack of the same item as
	 * itemstack, ignoring count and components. Non-player entities always yield false, so for
	 * them the gated path ends in the no-gem refusal, where only the sound plays.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			return _player.getInventory().contains(itemstack2 -> !itemstack2.isEmpty() && ItemStack.isSameItem(itemstack2, itemstack));
		return false;
	}
}
