/*
 * A stone-brick slab with deepslate-brick sounds, hardness 1 and blast resistance 10, which never
 * blocks light passing through it.
 */
package net.mcreator.gemstones.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DarkstoneBrickSlabBlock extends SlabBlock {
	public DarkstoneBrickSlabBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE_BRICKS).strength(1f, 10f));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Zero in every state and position means light passes the slab undimmed.
		return 0;
	}
}
