// Stand-in for Minecraft's integrated server: one overworld level, its players, commands and ticks, and the host
// actions the client starts (pressing a key, the screen of an opened menu).
package net.minecraft.server;

import java.util.ArrayList;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.entity.FuelValues;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Scoreboard;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final Scoreboard scoreboard = new Scoreboard();
	private final RecipeManager recipeManager = new RecipeManager();
	private final FuelValues fuelValues = new FuelValues();
	private final PlayerList playerList = new PlayerList(this);
	private final ServerLevel overworld;
	private final Commands commands;
	private AbstractContainerScreen<?> clientScreen;

	/** The host action "start the server"; the mods are loaded first if they are not yet. */
	public MinecraftServer() {
		ModLoader.load();
		overworld = new ServerLevel(this);
		commands = new Commands();
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public Commands getCommands() {
		return commands;
	}

	public Scoreboard getScoreboard() {
		return scoreboard;
	}

	public RecipeManager getRecipeManager() {
		return recipeManager;
	}

	public FuelValues fuelValues() {
		return fuelValues;
	}

	/** The console's command source, with the highest permission level. */
	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, overworld, Vec3.ZERO, null, 4);
	}

	/** The host action "tick the server": each player ticks its effects, then the end-of-tick listeners run. */
	public void tickServer() {
		for (ServerPlayer player : new ArrayList<>(playerList.getPlayers())) {
			player.tickEffects();
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		}
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}

	/** The host action "press a key mapping" on the client that the given player plays on. */
	public void pressKey(ServerPlayer player, String keyName) {
		KeyMapping mapping = KeyMapping.get(keyName);
		if (mapping == null)
			throw new IllegalArgumentException("No key mapping " + keyName);
		Minecraft.getInstance().player = player;
		mapping.setDown(true);
		mapping.setDown(false);
	}

	/** The host action "click a slot of the open menu" (a left click). */
	public void clickSlot(ServerPlayer player, int slot) {
		player.containerMenu.clicked(slot, 0, ClickType.PICKUP, player);
	}

	/** The client side of opening a menu: the screen registered for the client's copy of the menu. */
	@SuppressWarnings("unchecked")
	public <M extends AbstractContainerMenu> void openClientScreen(M menu, Inventory inventory, Component title) {
		clientScreen = MenuScreens.create((MenuType<M>) menu.getType(), menu, inventory, title);
	}

	public AbstractContainerScreen<?> getClientScreen() {
		return clientScreen;
	}
}
