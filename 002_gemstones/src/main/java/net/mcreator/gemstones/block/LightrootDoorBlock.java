/*
 * Wooden door that uses the oak block set for its sounds and open rules. It has hardness 3 and no
 * occlusion, so blocks behind it still render.
 */
package net.mcreator.gemstones.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class LightrootDoorBlock extends DoorBlock {
	public LightrootDoorBlock() {
		super(BlockSetType.OAK, BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(3f).noOcclusion());
	}
}
