// Stand-in for Minecraft's AbstractContainerScreen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	protected final Component title;

	/**
	 * Drops menu and inventory; Minecraft's screen keeps both.
	 */
	public AbstractContainerScreen(T menu, Inventory inv, Component title) {
		this.title = title;
	}

	public Component getTitle() {
		return title;
	}
}
