/*
 * A harmful mob effect with a fixed color; it adds no behavior to the base MobEffect.
 */
package net.mcreator.gemstones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SculkInfectionMobEffect extends MobEffect {
	public SculkInfectionMobEffect() {
		super(MobEffectCategory.HARMFUL, 0x0A4A56);
	}
}
