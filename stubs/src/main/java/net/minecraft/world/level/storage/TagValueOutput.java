// Stand-in for Minecraft's TagValueOutput: the written values are kept in a map.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

public class TagValueOutput implements ValueOutput {
	private final Map<String, Object> values = new HashMap<>();

	@Override
	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	@Override
	public void putBoolean(String key, boolean value) {
		values.put(key, value);
	}

	/**
	 * Reads back what was written. A missing key, or one written as another type, gives the
	 * fallback.
	 */
	public ValueInput toInput() {
		return new ValueInput() {
			@Override
			public double getDoubleOr(String key, double fallback) {
				return values.get(key) instanceof Double value ? value : fallback;
			}

			@Override
			public boolean getBooleanOr(String key, boolean fallback) {
				return values.get(key) instanceof Boolean value ? value : fallback;
			}
		};
	}
}
