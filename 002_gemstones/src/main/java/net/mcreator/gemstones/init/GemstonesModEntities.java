/*
 * Declares the two monster entity types on a deferred register and supplies their attributes. Each
 * holder comes from register, which delays building the type until the registry fires.
 * registerAttributes then maps each type to the attribute set from its own class. REGISTRY must be
 * attached to the mod bus, as GemstonesMod's constructor does, before the holders resolve.
 */
package net.mcreator.gemstones.init;

import net.mcreator.gemstones.entity.DepthsCreeperEntity;
import net.mcreator.gemstones.entity.GlitchZombieEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class GemstonesModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "gemstones");
	/**
	 * Hitbox is 0.6 wide and 1.7 tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DepthsCreeperEntity>> DEPTHS_CREEPER = register("depths_creeper",
			EntityType.Builder.of(DepthsCreeperEntity::new, MobCategory.MONSTER).sized(0.6f, 1.7f));
	/**
	 * Hitbox is 0.6 wide and 1.95 tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GlitchZombieEntity>> GLITCH_ZOMBIE = register("glitch_zombie",
			EntityType.Builder.of(GlitchZombieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String name, EntityType.Builder<T> builder) {
		// The built type gets the key gemstones:<name>, for example gemstones:glitch_zombie, which
		// matches the id it is registered under. The builder is captured, so it is built only when
		// the registry calls the supplier.
		return REGISTRY.register(name, () -> builder.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("gemstones", name))));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each type declared above needs an entry here. The holders are read with get(), so they
		// must already be registered when this event fires.
		event.put(DEPTHS_CREEPER.get(), DepthsCreeperEntity.createAttributes().build());
		event.put(GLITCH_ZOMBIE.get(), GlitchZombieEntity.createAttributes().build());
	}
}
