/*
 * Holds the flowing-fluid properties for skulk water and the Source and Flowing fluids built from
 * them. Both fluids share one properties object, so each fluid can find the other and the block
 * through it.
 */
package net.mcreator.gemstones.fluid;

import net.mcreator.gemstones.init.GemstonesModBlocks;
import net.mcreator.gemstones.init.GemstonesModFluidTypes;
import net.mcreator.gemstones.init.GemstonesModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public class SkulkWaterFluid {
	/**
	 * Every part is a supplier, so the fluid type, both fluids and the liquid block are looked up
	 * only when first used, after registration. The block holder is cast to LiquidBlock.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> GemstonesModFluidTypes.SKULK_WATER_TYPE.get(), () -> GemstonesModFluids.SKULK_WATER.get(),
			() -> GemstonesModFluids.FLOWING_SKULK_WATER.get()).block(() -> (LiquidBlock) GemstonesModBlocks.SKULK_WATER.get());

	public static class Source extends BaseFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends BaseFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
