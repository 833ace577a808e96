/*
 * Wooden slab with wood sounds, hardness 2 and blast resistance 3, and no behaviour beyond
 * SlabBlock.
 */
package net.mcreator.gemstones.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LightrootSlabBlock extends SlabBlock {
	public LightrootSlabBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f));
	}
}
