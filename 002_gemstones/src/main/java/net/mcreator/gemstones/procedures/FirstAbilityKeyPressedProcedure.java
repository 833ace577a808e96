/*
 * Runs the first ability of every gem the entity carries when its first-ability cooldown has run
 * out, otherwise tells a server player how long is left. Each gem found adds one to GemCount at
 * once and queues its own ability procedure and a particle burst one tick later. The cooldown is
 * then set from the world's maximum first-ability cooldown, and GemCount is reset three ticks
 * later. So the queued abilities run while GemCount still holds the number of gems matched on this
 * press.
 */
package net.mcreator.gemstones.procedures;

import java.text.DecimalFormat;

import net.mcreator.gemstones.GemstonesMod;
import net.mcreator.gemstones.init.GemstonesModItems;
import net.mcreator.gemstones.network.GemstonesModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class FirstAbilityKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every later step reads data attached to the entity, so a null entity stops the whole
		// press.
		if (entity == null)
			return;
		// A value of zero or below means the ability is ready; the cooldown is stored in ticks.
		if (entity.getData(GemstonesModVariables.PLAYER_VARIABLES).FirstAbilityCooldown <= 0) {
			// The gem checks are separate ifs, not else-ifs, so a player holding the strength and
			// health gems gets GemCount 2 and both abilities queued.
			if (hasEntityInInventory(entity, new ItemStack(GemstonesModItems.STRENGTH_GEM.get()))) {
				{
					GemstonesModVariables.PlayerVariables _vars = entity.getData(GemstonesModVariables.PLAYER_VARIABLES);
					_vars.GemCount = entity.getData(GemstonesModVariables.PLAYER_VARIABLES).GemCount + 1;
					_vars.markSyncDirty();
				}
				// The lambda captures the coordinates from the key press, so particles appear
				// there even if the player has moved by the next tick.
				GemstonesMod.queueServerWork(1, () -> {
					StrengthGemFirstAbilityProcedure.execute(world, x, y, z, entity);
					// Particles are only sent on a server level; the call sends 75 particles
					// spread up to 3 blocks on each axis at speed 1.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.ENCHANTED_HIT, x, y, z, 75, 3, 3, 3, 1);
				});
			}
			if (hasEntityInInventory(entity, new ItemStack(GemstonesModItems.HEALTH_GEM.get()))) {
				{
					GemstonesModVariables.PlayerVariables _vars = entity.getData(GemstonesModVariables.PLAYER_VARIABLES);
					_vars.GemCount = entity.getData(GemstonesModVariables.PLAYER_VARIABLES).GemCount + 1;
					_vars.markSyncDirty();
				}
				GemstonesMod.queueServerWork(1, () -> {
					HealthGemFirstAbilityProcedure.execute(world, x, y, z, entity);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.HEART, x, y, z, 75, 3, 3, 3, 1);
				});
			}
			if (hasEntityInInventory(entity, new ItemStack(GemstonesModItems.RESISTANCE_GEM.get()))) {
				{
					GemstonesModVariables.PlayerVariables _vars = entity.getData(GemstonesModVariables.PLAYER_VARIABLES);
					_vars.GemCount = entity.getData(GemstonesModVariables.PLAYER_VARIABLES).GemCount + 1;
					_vars.markSyncDirty();
				}
				GemstonesMod.queueServerWork(1, () -> {
					ResistanceGemFirstAbilityProcedure.execute(world, x, y, z, entity);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.ASH, x, y, z, 75, 3, 3, 3, 1);
				});
			}
			if (hasEntityInInventory(entity, new ItemStack(GemstonesModItems.MINING_GEM.get()))) {
				{
					GemstonesModVariables.PlayerVariables _vars = entity.getData(GemstonesModVariables.PLAYER_VARIABLES);
					_vars.GemCount = entity.getData(GemstonesModVariables.PLAYER_VARIABLES).GemCount + 1;
					_vars.markSyncDirty();
				}
				GemstonesMod.queueServerWork(1, () -> {
					MiningGemFirstAbilityProcedure.execute(world, x, y, z, entity);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SOUL_FIRE_FLAME, x, y, z, 75, 3, 3, 3, 1);
				});
			}
			if (hasEntityInInventory(entity, new ItemStack(GemstonesModItems.TRADING_GEM.get()))) {
				{
					GemstonesModVariables.PlayerVariables _vars = entity.getData(GemstonesModVariables.PLAYER_VARIABLES);
					_vars.GemCount = entity.getData(GemstonesModVariables.PLAYER_VARIABLES).GemCount + 1;
					_vars.markSyncDirty();
				}
				GemstonesMod.queueServerWork(1, () -> {
					TradingGemFirstAbilityProcedure.execute(world, x, y, z, entity);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y, z, 75, 3, 3, 3, 1);
				});
			}
			if (hasEntityInInventory(entity, new ItemStack(GemstonesModItems.DRAGON_GEM.get()))) {
				{
					GemstonesModVariables.PlayerVariables _vars = entity.getData(GemstonesModVariables.PLAYER_VARIABLES);
					_vars.GemCount = entity.getData(GemstonesModVariables.PLAYER_VARIABLES).GemCount + 1;
					_vars.markSyncDirty();
				}
				GemstonesMod.queueServerWork(1, () -> {
					DragonGemFirstAbilityProcedure.execute(world, x, y, z, entity);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.CRIT, x, y, z, 75, 3, 3, 3, 1);
				});
			}
			if (hasEntityInInventory(entity, new ItemStack(GemstonesModItems.TRAVEL_GEM.get()))) {
				{
					GemstonesModVariables.PlayerVariables _vars = entity.getData(GemstonesModVariables.PLAYER_VARIABLES);
					_vars.GemCount = entity.getData(GemstonesModVariables.PLAYER_VARIABLES).GemCount + 1;
					_vars.markSyncDirty();
				}
				GemstonesMod.queueServerWork(1, () -> {
					TravelGemFirstAbilityProcedure.execute(world, x, y, z, entity);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.BUBBLE_POP, x, y, z, 75, 3, 3, 3, 1);
				});
			}
			if (hasEntityInInventory(entity, new ItemStack(GemstonesModItems.SMASH_GEM.get()))) {
				{
					GemstonesModVariables.PlayerVariables _vars = entity.getData(GemstonesModVariables.PLAYER_VARIABLES);
					_vars.GemCount = entity.getData(GemstonesModVariables.PLAYER_VARIABLES).GemCount + 1;
					_vars.markSyncDirty();
				}
				GemstonesMod.queueServerWork(1, () -> {
					SmashGemFirstAbilityProcedure.execute(world, x, y, z, entity);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.ANGRY_VILLAGER, x, y, z, 75, 3, 3, 3, 1);
				});
			}
			{
				GemstonesModVariables.PlayerVariables _vars = entity.getData(GemstonesModVariables.PLAYER_VARIABLES);
				// Seconds times 20 gives ticks; a maximum of 10 seconds sets the cooldown to 200.
				// This runs even when no gem matched, so a press without gems still starts the
				// cooldown.
				_vars.FirstAbilityCooldown = (GemstonesModVariables.MapVariables.get(world).MaxCooldownFirstAbility * 20);
				_vars.markSyncDirty();
			}
			// The 3-tick delay is longer than the 1-tick ability delay, so the reset happens only
			// after every queued ability has run.
			GemstonesMod.queueServerWork(3, () -> {
				{
					GemstonesModVariables.PlayerVariables _vars = entity.getData(GemstonesModVariables.PLAYER_VARIABLES);
					_vars.GemCount = 0;
					_vars.markSyncDirty();
				}
			});
		} else {
			// Only server players get the message; the tick count divided by 20 is printed as
			// seconds with no fractional digits.
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(
						Component.literal("\u00a74This ability is on cooldown for " + new DecimalFormat("##").format((entity.getData(GemstonesModVariables.PLAYER_VARIABLES).FirstAbilityCooldown / 20)) + " more seconds"),
						false);
		}
	}

	/**
	 * Matches by item type alone, ignoring count and components, and skips empty slots; entities
	 * that are not players always count as not carrying the item.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player)
			return player.getInventory().contains(stackToCheck -> !stackToCheck.isEmpty() && ItemStack.isSameItem(stackToCheck, itemstack));
		return false;
	}
}
