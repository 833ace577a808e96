/*
 * Wooden button that uses the oak block set for its sounds and stays pressed for 30 ticks. It has
 * hardness 0.5 and no collision.
 */
package net.mcreator.gemstones.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class LightrootButtonBlock extends ButtonBlock {
	public LightrootButtonBlock() {
		super(BlockSetType.OAK, 30, BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(0.5f).noCollission());
	}
}
