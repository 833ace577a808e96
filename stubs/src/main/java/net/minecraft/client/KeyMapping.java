// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;

/**
 * A named key. The host presses and releases it through setDown, which subclasses may override to
 * act on the press.
 */
public class KeyMapping {
	private static final Map<String, KeyMapping> REGISTERED = new HashMap<>();
	private final String name;
	private boolean isDown;

	public KeyMapping(String name, int keyCode, Category category) {
		this.name = name;
	}

	public void setDown(boolean isDown) {
		this.isDown = isDown;
	}

	public boolean isDown() {
		return isDown;
	}

	public String getName() {
		return name;
	}

	/**
	 * Called by RegisterKeyMappingsEvent; the host finds the mapping again by name.
	 */
	public static void register(KeyMapping mapping) {
		REGISTERED.put(mapping.getName(), mapping);
	}

	public static KeyMapping get(String name) {
		return REGISTERED.get(name);
	}

	public record Category(Identifier id) {
		public static final Category GAMEPLAY = new Category(Identifier.withDefaultNamespace("gameplay"));
	}
}
