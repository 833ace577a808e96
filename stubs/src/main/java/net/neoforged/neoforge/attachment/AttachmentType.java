// Stand-in for NeoForge's AttachmentType.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

import net.minecraft.world.level.storage.TagValueOutput;
import net.neoforged.neoforge.common.util.ValueIOSerializable;

/**
 * One kind of data an entity carries. The host makes the default value on first use and, for a
 * type that copies on death, gives the respawned player a copy made through the value's own
 * serialization.
 */
public final class AttachmentType<T> {
	private final Supplier<T> defaultValue;
	private final boolean copyOnDeath;

	private AttachmentType(Supplier<T> defaultValue, boolean copyOnDeath) {
		this.defaultValue = defaultValue;
		this.copyOnDeath = copyOnDeath;
	}

	public static <S extends ValueIOSerializable> Builder<S> serializable(Supplier<S> defaultValue) {
		return new Builder<>(defaultValue);
	}

	public T create() {
		return defaultValue.get();
	}

	public boolean copyOnDeath() {
		return copyOnDeath;
	}

	/**
	 * Writes the value out and reads it back into a fresh default value, so the copy shares no
	 * state with the original. Only serializable types can be copied.
	 */
	public T copy(T value) {
		TagValueOutput output = new TagValueOutput();
		((ValueIOSerializable) value).serialize(output);
		T copy = create();
		((ValueIOSerializable) copy).deserialize(output.toInput());
		return copy;
	}

	public static final class Builder<T> {
		private final Supplier<T> defaultValue;
		private boolean copyOnDeath;

		private Builder(Supplier<T> defaultValue) {
			this.defaultValue = defaultValue;
		}

		/** The type is serializable (the only kind of builder here), as NeoForge requires for a copy on death. */
		public Builder<T> copyOnDeath() {
			copyOnDeath = true;
			return this;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(defaultValue, copyOnDeath);
		}
	}
}
