/*
 * Plain block with amethyst sounds, hardness 5 and blast resistance 6, and no behaviour of its
 * own.
 */
package net.mcreator.gemstones.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CrystallizedSkulkBlockBlock extends Block {
	public CrystallizedSkulkBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.AMETHYST).strength(5f, 6f));
	}
}
