/*
 * Runs the second gem ability when its key is pressed, gated by a per-player tick cooldown and a
 * rule that exactly one gem stack is carried. The player variables hold a running GemCount, which
 * is rebuilt by scanning the entity's item slots for the "minecraft:gems" tag and cleared again at
 * the end of every call. When the count is one, the cooldown is started and control passes to the
 * first matching gem's own ability procedure, followed by particles. Any other count, or a running
 * cooldown, produces a red chat message and a reject sound.
 */
package net.mcreator.gemstones.procedures;

import java.text.DecimalFormat;

import net.mcreator.gemstones.init.GemstonesModItems;
import net.mcreator.gemstones.network.GemstonesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemUtil;

public class SecondAbilityKeyPressedProcedure {
	/**
	 * Returns at once for a null entity; otherwise the cooldown, then the gem count, choose which
	 * of three outcomes runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A cooldown of zero or below means ready; any positive value leads to the cooldown
		// message further down.
		if (entity.getData(GemstonesModVariables.PLAYER_VARIABLES).SecondAbilityCooldown <= 0) {
			{
				// Counts tagged stacks, not items: one slot holding three gems adds 1, while two
				// slots with one gem each add 2. If the entity exposes no item handler, the count
				// is left unchanged.
				if (entity.getCapability(Capabilities.Item.ENTITY, null) instanceof ResourceHandler<ItemResource> _slots) {
					for (int _idx = 0; _idx < _slots.size(); _idx++) {
						ItemStack itemstackiterator = ItemUtil.getStack(_slots, _idx);

						if (itemstackiterator.is(ItemTags.create(Identifier.parse("minecraft:gems")))) {
							{
								GemstonesModVariables.PlayerVariables _vars = entity.getData(GemstonesModVariables.PLAYER_VARIABLES);
								// Increments the stored variable rather than a local counter, so a
								// correct count depends on GemCount having been reset to 0 at the
								// end of the previous call.
								_vars.GemCount = entity.getData(GemstonesModVariables.PLAYER_VARIABLES).GemCount + 1.0;
								_vars.markSyncDirty();
							}
						}
					}
				}
			}
			// Only a count of exactly 1 passes; 0 or 2 or more tagged stacks take the "one Gem"
			// rejection branch.
			if (entity.getData(GemstonesModVariables.PLAYER_VARIABLES).GemCount == 1.0) {
				{
					GemstonesModVariables.PlayerVariables _vars = entity.getData(GemstonesModVariables.PLAYER_VARIABLES);
					// The map setting is in seconds and is multiplied by 20 to get ticks, so a
					// setting of 30 gives 600. The cooldown is set before the gem is identified,
					// so it starts even when none of the eight gems below match.
					_vars.SecondAbilityCooldown = GemstonesModVariables.MapVariables.get(world).MaxCooldownSecondAbility * 20;
					_vars.markSyncDirty();
				}
				// The first gem found in this fixed order wins. Each branch then sends 75
				// particles spread 3 blocks on each axis at speed 1 around x, y, z.
				if (hasEntityInInventory(entity, new ItemStack(GemstonesModItems.SMASH_GEM.get()))) {
					SmashGemSecondAbilityProcedure.execute(world, x, y, z, entity);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.ANGRY_VILLAGER, x, y, z, 75, 3, 3, 3, 1);
				} else if (hasEntityInInventory(entity, new ItemStack(GemstonesModItems.TRAVEL_GEM.get()))) {
					TravelGemSecondAbilityProcedure.execute(world, x, y, z, entity);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.BUBBLE_POP, x, y, z, 75, 3, 3, 3, 1);
				} else if (hasEntityInInventory(entity, new ItemStack(GemstonesModItems.STRENGTH_GEM.get()))) {
					StrengthGemSecondAbilityProcedure.execute(world, x, y, z, entity);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.ENCHANTED_HIT, x, y, z, 75, 3, 3, 3, 1);
				} else if (hasEntityInInventory(entity, new ItemStack(GemstonesModItems.HEALTH_GEM.get()))) {
					HealthGemSecondAbiltyProcedure.execute(world, x, y, z, entity);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.HEART, x, y, z, 75, 3, 3, 3, 1);
				} else if (hasEntityInInventory(entity, new ItemStack(GemstonesModItems.RESISTANCE_GEM.get()))) {
					ResistanceGemSecondAbilityProcedure.execute(world, x, y, z, entity);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.WHITE_ASH, x, y, z, 75, 3, 3, 3, 1);
				} else if (hasEntityInInventory(entity, new ItemStack(GemstonesModItems.MINING_GEM.get()))) {
					MiningGemSecondAbilityProcedure.execute(world, x, y, z, entity);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SOUL_FIRE_FLAME, x, y, z, 75, 3, 3, 3, 1);
				} else if (hasEntityInInventory(entity, new ItemStack(GemstonesModItems.TRADING_GEM.get()))) {
					TradingGemSecondAbilityProcedure.execute(world, x, y, z, entity);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y, z, 75, 3, 3, 3, 1);
				} else if (hasEntityInInventory(entity, new ItemStack(GemstonesModItems.DRAGON_GEM.get()))) {
					DragonGemSecondAbilityProcedure.execute(world, x, y, z, entity);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.CRIT, x, y, z, 75, 3, 3, 3, 1);
				}
			} else {
				// Only a ServerPlayer gets the chat message; the sound is handled on both sides.
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("§4You should have one Gem in your inventory!"), false);
				// On the server, playSound with a null player sends the sound to every nearby
				// player, the presser included; on the client it is played locally only.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.vault.reject_rewarded_player")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.vault.reject_rewarded_player")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		} else {
			// Divides the tick cooldown by 20 for seconds, and the "##" format drops any fraction,
			// so 140 ticks shows as "7".
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("§4This ability is on cooldown for "
						+ new DecimalFormat("##").format((entity.getData(GemstonesModVariables.PLAYER_VARIABLES).SecondAbilityCooldown) / 20) + " more seconds"), false);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.vault.reject_rewarded_player")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.vault.reject_rewarded_player")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		{
			// The reset runs on every path, so the next key press counts gems from zero.
			GemstonesModVariables.PlayerVariables _vars = entity.getData(GemstonesModVariables.PLAYER_VARIABLES);
			_vars.GemCount = 0.0;
			_vars.markSyncDirty();
		}
	}

	/**
	 * Matches by item type alone through isSameItem, ignoring count and components, and returns
	 * false for any entity that is not a Player.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack stack) {
		if (entity instanceof Player player)
			return player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, stack));

		return false;
	}
}
