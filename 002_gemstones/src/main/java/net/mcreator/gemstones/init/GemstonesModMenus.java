/*
 * Registers the settings menu type under gemstones:settings. IMenuTypeExtension builds it, so
 * SettingsMenu is constructed with the window id, the inventory and an extra data buffer. Also
 * declares MenuAccessor for menus that expose slots by id.
 */
package net.mcreator.gemstones.init;

import java.util.Map;

import net.mcreator.gemstones.world.inventory.SettingsMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GemstonesModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "gemstones");
	public static final DeferredHolder<MenuType<?>, MenuType<SettingsMenu>> SETTINGS = REGISTRY.register("settings", () -> IMenuTypeExtension.create(SettingsMenu::new));

	/** A menu whose slots the procedures reach by id. */
	public interface MenuAccessor {
		/**
		 * Keys are slot ids; looking up an id with no slot gives null from the map.
		 */
		Map<Integer, Slot> getSlots();
	}
}
