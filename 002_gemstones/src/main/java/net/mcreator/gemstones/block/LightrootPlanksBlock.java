/*
 * Plain planks block with wood sounds, hardness 2 and blast resistance 3, and no behaviour of its
 * own.
 */
package net.mcreator.gemstones.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LightrootPlanksBlock extends Block {
	public LightrootPlanksBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f));
	}
}
