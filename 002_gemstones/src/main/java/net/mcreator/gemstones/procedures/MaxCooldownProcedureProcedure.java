/*
 * Handles a command that sets the maximum cooldown for one of two abilities. The "Ability"
 * argument picks the ability (1 or 2), and "Seconds" is stored as a world-wide maximum in the map
 * variables. The same value, converted to ticks, becomes the calling entity's current cooldown. A
 * chat message then goes to every player. Any other ability number changes nothing.
 */
package net.mcreator.gemstones.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;

import net.mcreator.gemstones.network.GemstonesModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MaxCooldownProcedureProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The double is compared exactly, so a value such as 1.5 matches neither branch.
		if (DoubleArgumentType.getDouble(arguments, "Ability") == 1) {
			GemstonesModVariables.MapVariables.get(world).MaxCooldownFirstAbility = DoubleArgumentType.getDouble(arguments, "Seconds");
			GemstonesModVariables.MapVariables.get(world).markSyncDirty();
			{
				GemstonesModVariables.PlayerVariables _vars = entity.getData(GemstonesModVariables.PLAYER_VARIABLES);
				// Seconds are multiplied by 20 to give game ticks, e.g. 30 seconds gives 600. Only
				// the calling entity's cooldown is set; other players keep theirs.
				_vars.FirstAbilityCooldown = DoubleArgumentType.getDouble(arguments, "Seconds") * 20;
				_vars.markSyncDirty();
			}
			// The message is only sent on a ServerLevel. The false flag puts it in chat, not the
			// action bar. The "##" format drops decimals with half-even rounding, e.g. 7.6 shows
			// as 8 and 2.5 as 2. §4 and §e are Minecraft colour codes.
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList()
						.broadcastSystemMessage(Component.literal(("§4The cooldown of the first ability has been set to §e" + new DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "Seconds")) + " §4Seconds")), false);
		}
		if (DoubleArgumentType.getDouble(arguments, "Ability") == 2) {
			GemstonesModVariables.MapVariables.get(world).MaxCooldownSecondAbility = DoubleArgumentType.getDouble(arguments, "Seconds");
			GemstonesModVariables.MapVariables.get(world).markSyncDirty();
			{
				GemstonesModVariables.PlayerVariables _vars = entity.getData(GemstonesModVariables.PLAYER_VARIABLES);
				_vars.SecondAbilityCooldown = DoubleArgumentType.getDouble(arguments, "Seconds") * 20;
				_vars.markSyncDirty();
			}
			// Same broadcast as the first ability, with the second ability's wording.
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList()
						.broadcastSystemMessage(Component.literal(("§4The cooldown of the second ability has been set to §e" + new DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "Seconds")) + " §4Seconds")), false);
		}
	}
}
