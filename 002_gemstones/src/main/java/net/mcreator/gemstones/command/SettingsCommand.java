/*
 * Registers the /settings command each time commands are registered. When the command runs, it
 * collects the level, position and entity of the command source and passes them to
 * SettingsCommandProcedureProcedure.
 */
package net.mcreator.gemstones.command;

import net.mcreator.gemstones.procedures.SettingsCommandProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class SettingsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The settings change game rules, so only operators at owner level may open them.
		event.getDispatcher().register(Commands.literal("settings").requires(Commands.hasPermission(Commands.LEVEL_OWNERS)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().getPosition().x();
			double y = arguments.getSource().getPosition().y();
			double z = arguments.getSource().getPosition().z();
			Entity entity = arguments.getSource().getEntity();
			// Console and command-block sources have no entity. On a server level a fake player is
			// passed instead so the procedure receives an entity; on any other level the entity
			// stays null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			SettingsCommandProcedureProcedure.execute(world, x, y, z, entity);
			// The command always reports 0 as its result, whatever the procedure did.
			return 0;
		}));
	}
}
