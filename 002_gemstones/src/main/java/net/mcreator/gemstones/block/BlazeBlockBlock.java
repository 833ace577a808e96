/*
 * Plain block with metal sounds, hardness 5 and blast resistance 6, and no behaviour beyond Block.
 */
package net.mcreator.gemstones.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlazeBlockBlock extends Block {
	public BlazeBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(5f, 6f));
	}
}
