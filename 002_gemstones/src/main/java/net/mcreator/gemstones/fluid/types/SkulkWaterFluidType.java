/*
 * Declares a fluid type that keeps every default from FluidType.Properties.create() and sets
 * nothing further.
 */
package net.mcreator.gemstones.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class SkulkWaterFluidType extends FluidType {
	public SkulkWaterFluidType() {
		super(FluidType.Properties.create());
	}
}
