/*
 * Registers the single custom fluid type, which carries shared fluid properties for the skulk
 * water source and flowing fluids, under the "gemstones" namespace.
 */
package net.mcreator.gemstones.init;

import net.mcreator.gemstones.fluid.types.SkulkWaterFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class GemstonesModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "gemstones");
	/**
	 * A fresh instance is built when the registry is populated; the path reuses "skulk_water"
	 * because each registry has its own id space.
	 */
	public static final DeferredHolder<FluidType, FluidType> SKULK_WATER_TYPE = REGISTRY.register("skulk_water", () -> new SkulkWaterFluidType());
}
