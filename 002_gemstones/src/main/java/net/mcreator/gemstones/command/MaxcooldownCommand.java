/*
 * Registers an operator-only /maxcooldown command that takes an ability number from 1 to 2 and a
 * seconds value of at least 1, then passes the parsed arguments to MaxCooldownProcedureProcedure.
 * A command run with no source entity, such as from the server console, gets the level's fake
 * player instead, so the procedure always receives an entity.
 */
package net.mcreator.gemstones.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.gemstones.procedures.MaxCooldownProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class MaxcooldownCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("maxcooldown").requires(Commands.hasPermission(Commands.LEVEL_OWNERS))
				.then(Commands.argument("Ability", DoubleArgumentType.doubleArg(1, 2)).then(Commands.argument("Seconds", DoubleArgumentType.doubleArg(1)).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().getEntity();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					MaxCooldownProcedureProcedure.execute(world, arguments, entity);
					return 0;
				})))

		);
	}
}
