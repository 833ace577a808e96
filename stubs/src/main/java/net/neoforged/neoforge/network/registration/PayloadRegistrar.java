// Stand-in for NeoForge's PayloadRegistrar: keeps the codec and handler of each payload sent to the server.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	private static final Map<Identifier, ToServer<?>> TO_SERVER = new HashMap<>();

	public PayloadRegistrar() {
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super FriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		TO_SERVER.put(type.id(), new ToServer<>(codec, handler));
		return this;
	}

	/**
	 * What was registered for this payload type, or null.
	 */
	public static ToServer<?> toServer(CustomPacketPayload.Type<?> type) {
		return TO_SERVER.get(type.id());
	}

	public record ToServer<T extends CustomPacketPayload>(StreamCodec<? super FriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}
}
