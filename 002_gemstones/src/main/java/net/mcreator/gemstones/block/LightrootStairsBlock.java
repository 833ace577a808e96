/*
 * Wooden stair block that passes the air block state as its base state, with wood sounds, hardness
 * 2 and blast resistance 3.
 */
package net.mcreator.gemstones.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LightrootStairsBlock extends StairBlock {
	public LightrootStairsBlock() {
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f));
	}
}
