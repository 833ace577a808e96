/*
 * Leaves with grass sounds and hardness 0.2. They pass 0.01 as the first constructor argument and
 * have no occlusion, so neighbouring faces still render.
 */
package net.mcreator.gemstones.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TintedParticleLeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LightrootLeavesBlock extends TintedParticleLeavesBlock {
	public LightrootLeavesBlock() {
		super(0.01f, BlockBehaviour.Properties.of().sound(SoundType.GRASS).strength(0.2f).noOcclusion());
	}
}
