// Stand-in for Minecraft's DataComponents.
package net.minecraft.core.component;

import net.minecraft.network.chat.Component;

public class DataComponents {
	/**
	 * This component is not registered anywhere, while Minecraft puts its components into the data
	 * component type registry.
	 */
	public static final DataComponentType<Component> CUSTOM_NAME = new DataComponentType<>("custom_name");
}
