/*
 * Liquid block for the skulk water source fluid, with no collision, hardness 100 and no loot
 * table. The fluid holder must resolve when this constructor runs.
 */
package net.mcreator.gemstones.block;

import net.mcreator.gemstones.init.GemstonesModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SkulkWaterBlock extends LiquidBlock {
	public SkulkWaterBlock() {
		super(GemstonesModFluids.SKULK_WATER.get(), BlockBehaviour.Properties.of().noCollission().strength(100f).noLootTable());
	}
}
