/*
 * Client-to-server payload that carries the index of the pressed ability key as one int. The key
 * mappings send it, and the server decodes it with STREAM_CODEC. handleData then runs the matching
 * key-pressed procedure for the sending player. register binds the type, codec and handler on the
 * mod bus.
 */
package net.mcreator.gemstones.network;

import net.mcreator.gemstones.procedures.FirstAbilityKeyPressedProcedure;
import net.mcreator.gemstones.procedures.SecondAbilityKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent to the server when an ability key is pressed: 0 for the first ability, 1 for the second.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record AbilityKeyMessage(int ability) implements CustomPacketPayload {
	/**
	 * Identifies this payload on the wire as gemstones:ability_key; both sides must use the same
	 * id.
	 */
	public static final CustomPacketPayload.Type<AbilityKeyMessage> TYPE = new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath("gemstones", "ability_key"));
	/**
	 * Writes and reads exactly one int, so the encoder and decoder must keep this layout in step.
	 */
	public static final StreamCodec<FriendlyByteBuf, AbilityKeyMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeInt(message.ability), buffer -> new AbilityKeyMessage(buffer.readInt()));

	@Override
	public CustomPacketPayload.Type<AbilityKeyMessage> type() {
		return TYPE;
	}

	public static void handleData(AbilityKeyMessage message, IPayloadContext context) {
		// enqueueWork schedules the lambda on the main game thread, so the procedures touch the
		// player and level from there.
		context.enqueueWork(() -> {
			Player entity = context.player();
			// Any index other than 0 or 1 is ignored, and no procedure runs.
			if (message.ability == 0)
				FirstAbilityKeyPressedProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
			else if (message.ability == 1)
				SecondAbilityKeyPressedProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		});
	}

	@SubscribeEvent
	public static void register(RegisterPayloadHandlersEvent event) {
		// Version "1" must match on both sides. playToServer accepts this payload only in the
		// client-to-server direction.
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, AbilityKeyMessage::handleData);
	}
}
