/*
 * Wooden pressure plate that uses the oak block set for its sounds and activation. It has hardness
 * 0.5 and no collision, so entities step onto it.
 */
package net.mcreator.gemstones.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class LightrootPressurePlateBlock extends PressurePlateBlock {
	public LightrootPressurePlateBlock() {
		super(BlockSetType.OAK, BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(0.5f).noCollission());
	}
}
