package net.mcreator.gemstones;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * A fresh stand-in server for each test, with the mod loaded the way the host loads it.
 */
public abstract class GemstonesServerTest {
	protected MinecraftServer server;
	protected ServerLevel level;

	@BeforeEach
	void startServer() {
		server = new MinecraftServer();
		level = server.overworld();
	}

	/** Logs a player in and empties the inventory the first join filled. */
	protected ServerPlayer login(String name, boolean operator, Item... items) {
		ServerPlayer player = server.getPlayerList().placeNewPlayer(name, operator);
		player.getInventory().clearContent();
		for (Item item : items)
			player.getInventory().add(new ItemStack(item));
		return player;
	}

	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	protected static int count(ServerPlayer player, Item item) {
		return player.getInventory().clearOrCountMatchingItems(stack -> stack.is(item), 0, player.inventoryMenu.getCraftSlots());
	}

	protected static String lastMessage(ServerPlayer player) {
		return player.getReceivedMessages().get(player.getReceivedMessages().size() - 1).getString();
	}
}
