// Stand-in for Minecraft's DoorBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DoorBlock extends Block {
	/**
	 * The set type, which Minecraft uses for sounds, is dropped here.
	 */
	public DoorBlock(BlockSetType type, BlockBehaviour.Properties properties) {
		super(properties);
	}
}
