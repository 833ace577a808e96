/*
 * Client screen for SettingsMenu. It passes the menu, the player inventory and the title to
 * AbstractContainerScreen and adds no drawing or input handling of its own.
 */
package net.mcreator.gemstones.client.gui;

import net.mcreator.gemstones.world.inventory.SettingsMenu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SettingsScreen extends AbstractContainerScreen<SettingsMenu> {
	public SettingsScreen(SettingsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
