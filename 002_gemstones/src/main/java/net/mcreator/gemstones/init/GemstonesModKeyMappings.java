/*
 * Defines the client's two ability key bindings, R and G by default, in the gameplay category, and
 * registers them on the client mod bus. Each binding overrides setDown to send an
 * AbilityKeyMessage with its ability index to the server. AbilityKeyMessage.handleData turns that
 * index into a procedure call.
 */
package net.mcreator.gemstones.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.gemstones.network.AbilityKeyMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GemstonesModKeyMappings {
	/**
	 * Index 0 reaches FirstAbilityKeyPressedProcedure and index 1 reaches
	 * SecondAbilityKeyPressedProcedure on the server.
	 */
	public static final KeyMapping FIRST_ABILITY = abilityKey("key.gemstones.first_ability", GLFW.GLFW_KEY_R, 0);
	public static final KeyMapping SECOND_ABILITY = abilityKey("key.gemstones.second_ability", GLFW.GLFW_KEY_G, 1);

	/**
	 * Only the press sends the message; holding the key down or letting it go sends nothing.
	 */
	private static KeyMapping abilityKey(String name, int key, int ability) {
		return new KeyMapping(name, key, KeyMapping.Category.GAMEPLAY) {
			@Override
			public void setDown(boolean isDown) {
				// The previous state must be read before super.setDown changes it; otherwise the
				// up-to-down edge could not be detected.
				boolean wasDown = isDown();
				super.setDown(isDown);
				if (isDown && !wasDown)
					ClientPacketDistributor.sendToServer(new AbilityKeyMessage(ability));
			}
		};
	}

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(FIRST_ABILITY);
		event.register(SECOND_ABILITY);
	}
}
