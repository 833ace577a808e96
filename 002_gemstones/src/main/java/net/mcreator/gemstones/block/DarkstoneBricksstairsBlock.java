/*
 * Stair block that passes the air block state as its base state, uses polished deepslate sounds,
 * and has hardness 2.05 and blast resistance 10.
 */
package net.mcreator.gemstones.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DarkstoneBricksstairsBlock extends StairBlock {
	public DarkstoneBricksstairsBlock() {
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().sound(SoundType.POLISHED_DEEPSLATE).strength(2.05f, 10f));
	}
}
