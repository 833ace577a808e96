// Stand-in for Minecraft's Minecraft, the client.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/**
	 * The player this client controls, set by the host when a key is pressed on that player's client.
	 */
	public Player player;

	public static Minecraft getInstance() {
		return INSTANCE;
	}
}
