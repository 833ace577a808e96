/*
 * Log that can be placed along any axis, with wood sounds and hardness 2 and no behaviour of its
 * own.
 */
package net.mcreator.gemstones.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LightrootLogBlock extends RotatedPillarBlock {
	public LightrootLogBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f));
	}
}
