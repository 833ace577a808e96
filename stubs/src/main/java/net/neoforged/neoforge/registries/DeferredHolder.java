// Stand-in for NeoForge's DeferredHolder: looks its value up in the registry once the host has filled it.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private final Registry<R> registry;
	private final Identifier id;

	protected DeferredHolder(Registry<R> registry, Identifier id) {
		this.registry = registry;
		this.id = id;
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		R value = registry.getValue(id);
		if (value == null)
			throw new NullPointerException("Trying to access unbound value: " + id);
		return (T) value;
	}

	@Override
	public R value() {
		return get();
	}

	public Identifier getId() {
		return id;
	}
}
