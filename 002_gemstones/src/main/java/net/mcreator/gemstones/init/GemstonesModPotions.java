/*
 * Registers one potion under the "gemstones" namespace that applies the vanilla darkness effect.
 */
package net.mcreator.gemstones.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GemstonesModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "gemstones");
	/**
	 * 3600 ticks is three minutes at 20 ticks per second. Amplifier 0 gives level I, and ambient
	 * false with visible true shows the regular effect particles.
	 */
	public static final DeferredHolder<Potion, Potion> DARKNESS = REGISTRY.register("darkness", () -> new Potion(new MobEffectInstance(MobEffects.DARKNESS, 3600, 0, false, true)));
}
