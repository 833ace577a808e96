// Stand-in for NeoForge's ClientPacketDistributor: the server is in the same process, so a payload goes through its codec and straight to its handler.
package net.neoforged.neoforge.client.network;

import java.util.concurrent.CompletableFuture;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class ClientPacketDistributor {
	@SuppressWarnings("unchecked")
	public static void sendToServer(CustomPacketPayload payload) {
		PayloadRegistrar.ToServer<CustomPacketPayload> registered = (PayloadRegistrar.ToServer<CustomPacketPayload>) PayloadRegistrar.toServer(payload.type());
		if (registered == null)
			throw new IllegalStateException("No handler registered for payload " + payload.type().id());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		registered.codec().encode(buffer, payload);
		CustomPacketPayload received = registered.codec().decode(buffer);
		Player sender = Minecraft.getInstance().player;
		// The handler runs at once on this thread with the client's own player as sender, and
		// enqueueWork runs its task before returning; NeoForge sends the payload to the server,
		// whose handler gets that connection's server player.
		registered.handler().handle(received, new IPayloadContext() {
			@Override
			public Player player() {
				return sender;
			}

			@Override
			public CompletableFuture<Void> enqueueWork(Runnable task) {
				task.run();
				return CompletableFuture.completedFuture(null);
			}
		});
	}
}
