/*
 * See-through glass block with glass sounds, hardness 0.3 and no occlusion, so neighbouring faces
 * stay visible through it.
 */
package net.mcreator.gemstones.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TransparentBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class QuartzGlassBlock extends TransparentBlock {
	public QuartzGlassBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(0.3f).noOcclusion());
	}
}
