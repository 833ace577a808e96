/*
 * Sculk-sounding ore with hardness and resistance 3 that drops nothing unless it is mined with the
 * correct tool.
 */
package net.mcreator.gemstones.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CrystallizedSkulkOreBlock extends Block {
	public CrystallizedSkulkOreBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.SCULK).strength(3f, 3f).requiresCorrectToolForDrops());
	}
}
