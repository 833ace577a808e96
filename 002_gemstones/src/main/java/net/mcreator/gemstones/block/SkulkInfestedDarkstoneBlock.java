/*
 * A full sculk-sounding stone block that glows at full brightness yet blocks all light through it,
 * and slows entities walking on it.
 */
package net.mcreator.gemstones.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SkulkInfestedDarkstoneBlock extends Block {
	public SkulkInfestedDarkstoneBlock() {
		// Light 15 in every state. Friction 0.4 is grippier than the default 0.6, and speedFactor
		// 0.6 cuts walking speed to 60%.
		super(BlockBehaviour.Properties.of().sound(SoundType.SCULK).strength(1f, 10f).lightLevel(s -> 15).friction(0.4f).speedFactor(0.6f));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
