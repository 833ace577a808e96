/*
 * Bush-type plant with grass sounds that breaks instantly and has no collision; it has no growth
 * logic of its own.
 */
package net.mcreator.gemstones.block;

import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LightrootSaplingBlock extends BushBlock {
	public LightrootSaplingBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).instabreak().noCollission());
	}
}
