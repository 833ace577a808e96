/*
 * Plain block with deepslate sounds, hardness 5 and blast resistance 6, and no behaviour beyond
 * Block.
 */
package net.mcreator.gemstones.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DepthsofDarknessFrameBlock extends Block {
	public DepthsofDarknessFrameBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE).strength(5f, 6f));
	}
}
