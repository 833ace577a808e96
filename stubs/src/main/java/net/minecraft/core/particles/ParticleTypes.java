// Stand-in for Minecraft's ParticleTypes (the ones the mod sends).
package net.minecraft.core.particles;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class ParticleTypes {
	public static final ParticleType ENCHANTED_HIT = register("enchanted_hit");
	public static final ParticleType HEART = register("heart");
	public static final ParticleType ASH = register("ash");
	public static final ParticleType WHITE_ASH = register("white_ash");
	public static final ParticleType SOUL_FIRE_FLAME = register("soul_fire_flame");
	public static final ParticleType HAPPY_VILLAGER = register("happy_villager");
	public static final ParticleType CRIT = register("crit");
	public static final ParticleType BUBBLE_POP = register("bubble_pop");
	public static final ParticleType ANGRY_VILLAGER = register("angry_villager");

	/**
	 * Registers a plain type with no override-limiter flag or codec, both of which Minecraft's
	 * simple particle types carry.
	 */
	private static ParticleType register(String name) {
		return BuiltInRegistries.PARTICLE_TYPE.register(Identifier.withDefaultNamespace(name), new ParticleType());
	}
}
