// Stand-in for NeoForge's IPayloadContext.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	/**
	 * The player who sent the payload.
	 */
	Player player();

	/**
	 * Runs the work on the game thread. The stand-in has only one thread, so it runs at once.
	 */
	CompletableFuture<Void> enqueueWork(Runnable task);
}
