/*
 * Client-only hook that opens SettingsScreen for the SETTINGS menu type when menu screens are
 * registered, and declares an interface through which named element state can be pushed into a
 * screen.
 */
package net.mcreator.gemstones.init;

import net.mcreator.gemstones.client.gui.SettingsScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class GemstonesModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(GemstonesModMenus.SETTINGS.get(), SettingsScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
