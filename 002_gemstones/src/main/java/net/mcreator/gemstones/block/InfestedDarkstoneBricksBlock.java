/*
 * A full brick block with sculk sounds and deepslate map colour that glows, blocks light
 * completely and hinders entities standing on it.
 */
package net.mcreator.gemstones.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class InfestedDarkstoneBricksBlock extends Block {
	public InfestedDarkstoneBricksBlock() {
		// Every state emits light 7. Friction 0.7 is slightly slipperier than the default 0.6,
		// walking speed drops to 40%, and jump strength is scaled by 0.6.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.DEEPSLATE).sound(SoundType.SCULK).strength(1f, 10f).lightLevel(s -> 7).friction(0.7f)
				.speedFactor(0.4f).jumpFactor(0.6f));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
