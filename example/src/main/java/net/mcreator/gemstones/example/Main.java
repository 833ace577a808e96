package net.mcreator.gemstones.example;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

/**
 * Does the host's part: starts the stand-in server with the mod loaded, logs one operator in, runs each line of
 * standard input as that player's command and prints the chat the player receives.
 */
public class Main {
	public static void main(String[] args) throws IOException {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.getPlayerList().placeNewPlayer("Player", true);
		List<Component> chat = player.getReceivedMessages();
		int printed = 0;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), line);
			server.tickServer();
			for (; printed < chat.size(); printed++)
				System.out.println("[chat] " + chat.get(printed).getString());
		}
	}
}
