/*
 * Registers the single custom mob effect, sculk infection, under the "gemstones" namespace in the
 * vanilla mob-effect registry.
 */
package net.mcreator.gemstones.init;

import net.mcreator.gemstones.potion.SculkInfectionMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GemstonesModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "gemstones");
	/**
	 * The effect object is built only when the registry is filled; other code reaches it through
	 * this holder.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> SCULK_INFECTION = REGISTRY.register("sculk_infection", () -> new SculkInfectionMobEffect());
}
