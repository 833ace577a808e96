/*
 * Flower with grass sounds that breaks instantly and has no collision; it carries the Darkness
 * effect with 5 as the duration argument.
 */
package net.mcreator.gemstones.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EchoFlowerBlock extends FlowerBlock {
	public EchoFlowerBlock() {
		super(MobEffects.DARKNESS, 5, BlockBehaviour.Properties.of().sound(SoundType.GRASS).instabreak().noCollission());
	}
}
