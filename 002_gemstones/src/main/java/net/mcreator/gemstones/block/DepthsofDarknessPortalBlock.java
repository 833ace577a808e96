/*
 * Glass-sounding block that cannot be broken, because its hardness is -1, and that has no
 * collision, so entities pass through it.
 */
package net.mcreator.gemstones.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DepthsofDarknessPortalBlock extends Block {
	public DepthsofDarknessPortalBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(-1f).noCollission());
	}
}
