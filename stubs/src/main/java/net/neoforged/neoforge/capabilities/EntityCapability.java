// Stand-in for NeoForge's EntityCapability: what an entity offers for a capability, or null.
package net.neoforged.neoforge.capabilities;

import java.util.function.BiFunction;

import net.minecraft.world.entity.Entity;

public class EntityCapability<T, C> {
	private final BiFunction<Entity, C, T> provider;

	public EntityCapability(BiFunction<Entity, C, T> provider) {
		this.provider = provider;
	}

	public T getCapability(Entity entity, C context) {
		return provider.apply(entity, context);
	}
}
