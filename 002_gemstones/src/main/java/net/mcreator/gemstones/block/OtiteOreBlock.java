/*
 * An ore block that glows dimly, blocks light completely, drops items only when mined with the
 * correct tool, and slightly speeds up entities on it.
 */
package net.mcreator.gemstones.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class OtiteOreBlock extends Block {
	public OtiteOreBlock() {
		// BASEDRUM sets the note-block sound when this block sits underneath. Mining with the
		// wrong tool yields nothing, and speed and jump are each multiplied by 1.1, a 10% boost.
		super(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM).sound(SoundType.METAL).strength(3f, 5f).lightLevel(s -> 3)
				.requiresCorrectToolForDrops().speedFactor(1.1f).jumpFactor(1.1f));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
