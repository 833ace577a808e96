/*
 * A full brick block with polished-deepslate sounds, hardness 2.05 and blast resistance 10, which
 * stops light completely.
 */
package net.mcreator.gemstones.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DarkstoneBricksBlock extends Block {
	public DarkstoneBricksBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.POLISHED_DEEPSLATE).strength(2.05f, 10f));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Fifteen is the maximum, so no light passes through this block's position in any state.
		return 15;
	}
}
