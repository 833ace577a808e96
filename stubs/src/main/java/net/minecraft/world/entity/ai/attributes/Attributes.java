// Stand-in for Minecraft's Attributes (the ones the mod and its mobs use).
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class Attributes {
	/**
	 * No minimum or maximum is kept here; Minecraft's are ranged, such as max health 1 to 1024.
	 */
	public static final Holder<Attribute> MAX_HEALTH = register("max_health", 20);
	public static final Holder<Attribute> SCALE = register("scale", 1);
	public static final Holder<Attribute> ATTACK_KNOCKBACK = register("attack_knockback", 0);
	public static final Holder<Attribute> ATTACK_DAMAGE = register("attack_damage", 2);
	public static final Holder<Attribute> MOVEMENT_SPEED = register("movement_speed", 0.7);
	public static final Holder<Attribute> FOLLOW_RANGE = register("follow_range", 32);
	public static final Holder<Attribute> ARMOR = register("armor", 0);

	private static Holder<Attribute> register(String name, double defaultValue) {
		return Holder.direct(BuiltInRegistries.ATTRIBUTE.register(Identifier.withDefaultNamespace(name), new Attribute(defaultValue)));
	}
}
